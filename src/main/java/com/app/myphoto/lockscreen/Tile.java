/*
 * Holds one piece of a split image and its index.
 */
package com.app.myphoto.lockscreen;

import android.graphics.Bitmap;

public class Tile {
    public Bitmap bitmap = null;
    public int index = 0;

    public Tile() {
    }
}
