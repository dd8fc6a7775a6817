package com.obvavo.sdk.mix.puzzle;

import android.graphics.Bitmap;
import android.graphics.Path;

/** One jigsaw piece: its image, its outline, and the cell (row, column) it belongs in. */
public class PuzzlePiece {
    private final Bitmap bitmap;
    private final Path path;
    private final int rowIndex;
    private final int columnIndex;

    public PuzzlePiece(Bitmap bitmap, Path path, int rowIndex, int columnIndex) {
        this.bitmap = bitmap;
        this.path = path;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    public Bitmap bitmap() {
        return bitmap;
    }

    public Path path() {
        return path;
    }

    public int rowIndex() {
        return rowIndex;
    }

    public int columnIndex() {
        return columnIndex;
    }
}
