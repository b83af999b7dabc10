package com.example.forcedmulticore;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

final class MenuLinkLayout {
    /**
     * Finds a free 20x20 button slot in the lower button row, to the right of
     * the existing buttons in that row.
     *
     * The existing buttons are left untouched. The bottom-left corner and the
     * bottom-right text strip are treated as blocked as well.
     */
    static Rectangle find(int screenWidth, int screenHeight, List<Rectangle> vanillaButtons) {
        List<Rectangle> blocked = new ArrayList<>(vanillaButtons);
        blocked.add(new Rectangle(0, screenHeight - 52, Math.min(160, screenWidth), 52));
        blocked.add(new Rectangle(Math.max(0, screenWidth - 260), screenHeight - 24, 260, 24));

        int lowestRowY = vanillaButtons.stream()
            .filter(rect -> rect.height == 20)
            .filter(rect -> rect.y >= screenHeight / 2)
            .filter(rect -> rect.y + rect.height <= screenHeight - 24)
            .mapToInt(rect -> rect.y)
            .max()
            .orElse(screenHeight - 48);

        // The row of 20x20 icon buttons is preferred over the lowest 20-high button row.
        int y = vanillaButtons.stream()
            .filter(rect -> rect.width == 20 && rect.height == 20)
            .filter(rect -> rect.y >= screenHeight / 2)
            .filter(rect -> rect.y + rect.height <= screenHeight - 24)
            .mapToInt(rect -> rect.y)
            .max()
            .orElse(lowestRowY);

        if (y < 4 || y + 20 > screenHeight - 24) return null;

        // With no button in that row, the first slot is centred: for width 400 the edge is 186, so
        // x starts at 190.
        int rowRightEdge = vanillaButtons.stream()
            .filter(rect -> rect.y < y + 20 && rect.y + rect.height > y)
            .mapToInt(rect -> rect.x + rect.width)
            .max()
            .orElse((screenWidth - 20) / 2 - 4);

        // Each step is one slot width plus a 4-pixel gap.
        for (int x = rowRightEdge + 4; x + 20 <= screenWidth - 4; x += 24) {
            Rectangle candidate = new Rectangle(x, y, 20, 20);
            // The 2-pixel margin on every side keeps a gap from blocked areas; a slot whose
            // padding only touches an area is still accepted.
            Rectangle padded = new Rectangle(x - 2, y - 2, 24, 24);
            if (x >= 4 && blocked.stream().noneMatch(padded::intersects)) return candidate;
        }
        return null;
    }
}
