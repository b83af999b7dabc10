/*
 * Parses a screen width and height, plus button rectangles, from the command line. It asks
 * MenuLinkLayout.find for a free slot and prints that slot's position or a no-slot message.
 */
package com.example.forcedmulticore;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/** Does the host screen's part: usage is width height [x,y,width,height ...]. */
final class MenuLinkLayoutExample {
    public static void main(String[] args) {
        List<Rectangle> buttons = new ArrayList<>();
        for (int i = 2; i < args.length; i++) {
            String[] parts = args[i].split(",");
            // Each extra argument must hold four comma-separated integers; fewer parts or
            // non-numbers throw.
            buttons.add(new Rectangle(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                Integer.parseInt(parts[2]), Integer.parseInt(parts[3])));
        }
        Rectangle slot = MenuLinkLayout.find(Integer.parseInt(args[0]), Integer.parseInt(args[1]), buttons);
        // The printed size is fixed text, not read from the returned slot.
        System.out.println(slot == null ? "no free slot" : "slot at x=" + slot.x + " y=" + slot.y + ", 20x20");
    }
}
