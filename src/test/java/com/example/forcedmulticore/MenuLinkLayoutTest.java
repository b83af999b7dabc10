/*
 * Pins the results MenuLinkLayout.find must give: a 20x20 slot beside a button row, a centred
 * default with no buttons, and null when padding or screen bounds leave no room.
 */
package com.example.forcedmulticore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Rectangle;
import java.util.List;
import org.junit.Test;

public class MenuLinkLayoutTest {
    @Test
    public void findsSlotRightOfLowerButtonRow() {
        List<Rectangle> buttons = List.of(new Rectangle(113, 96, 200, 20), new Rectangle(113, 120, 200, 20),
            new Rectangle(89, 168, 20, 20), new Rectangle(113, 168, 98, 20),
            new Rectangle(215, 168, 98, 20), new Rectangle(317, 168, 20, 20));
        // Expected x 341 is the right edge of the last lower-row button (317 + 20) plus a 4-pixel
        // gap.
        assertEquals(new Rectangle(341, 168, 20, 20), MenuLinkLayout.find(427, 240, buttons));
    }

    @Test
    public void choosesIconRowThenLowestRowThenCentredDefault() {
        Rectangle icon = new Rectangle(100, 200, 20, 20);
        Rectangle wide = new Rectangle(100, 240, 200, 20);
        // Both rows could take a slot, yet it lands beside the 20-wide icon row: 100 + 20 + 4 =
        // 124.
        assertEquals(new Rectangle(124, 200, 20, 20), MenuLinkLayout.find(400, 300, List.of(icon, wide)));
        assertEquals(new Rectangle(304, 240, 20, 20), MenuLinkLayout.find(400, 300, List.of(wide)));
        // With no buttons the expected x 190 equals (400 - 20) / 2.
        assertEquals(new Rectangle(190, 252, 20, 20), MenuLinkLayout.find(400, 300, List.of()));
    }

    @Test
    public void keepsPaddingClearOfCornerAndTextStrip() {
        assertEquals(new Rectangle(172, 252, 20, 20),
            MenuLinkLayout.find(400, 300, List.of(new Rectangle(100, 252, 20, 20))));
        // Padding that only touches the text strip is accepted; one pixel lower it overlaps.
        assertEquals(new Rectangle(224, 254, 20, 20),
            MenuLinkLayout.find(400, 300, List.of(new Rectangle(200, 254, 20, 20))));
        assertNull(MenuLinkLayout.find(400, 300, List.of(new Rectangle(200, 255, 20, 20))));
    }

    @Test
    public void returnsNullWhenRowOutOfBoundsOrFull() {
        assertNull(MenuLinkLayout.find(400, 40, List.of()));
        // The button ends at 380, and 380 + 4 + 20 = 404 passes the 400 width, so no slot fits.
        assertNull(MenuLinkLayout.find(400, 300, List.of(new Rectangle(200, 252, 180, 20))));
    }
}
