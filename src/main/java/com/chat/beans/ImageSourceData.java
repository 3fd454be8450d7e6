package com.chat.beans;

/**
 * Base of every bean the picture preview can show. It carries the decoded image size and the
 * on-screen bounds of the thumbnail the preview was opened from, which the enter and exit
 * transitions (ImageTransfer, DragHandler) animate from and to. viewWidth 0 means the bounds are
 * unknown. None of these fields is stored in the database.
 */
public class ImageSourceData {
    private int imageWidth;
    private int imageHeight;
    private int viewLeft;
    private int viewTop;
    private int viewWidth;
    private int viewHeight;

    /**
     * Subclasses that keep their path in their own field override this; the base has none.
     */
    public String getImagePath() {
        return null;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    /**
     * Screen position and size of the thumbnail; all zero clears them.
     */
    public void setViewBounds(int left, int top, int width, int height) {
        this.viewLeft = left;
        this.viewTop = top;
        this.viewWidth = width;
        this.viewHeight = height;
    }

    public boolean hasViewBounds() {
        return viewWidth > 0 && viewHeight > 0;
    }

    public int getViewLeft() {
        return viewLeft;
    }

    public int getViewTop() {
        return viewTop;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }
}
