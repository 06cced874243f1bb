/*
 * An ImageView layer that the user moves by dragging and that outlines itself with a blue frame
 * unless the frame has been hidden. Touch handling sets the view's x and y directly, keeping the
 * offset between the finger and the view's corner taken at the press. onDraw paints the image
 * first and the frame over it. A press always shows the frame again, and setOwnerId only stores
 * its string in the view tag.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * A picture layer on the card (a sticker or the cropped photo). The finger drags it; while it is
 * selected a frame is drawn round it. setControlItemsHidden(true) hides the frame, so the save
 * path can capture the card without it.
 */
public class EditItem extends ImageView {
    private final Paint framePaint = new Paint();
    private boolean controlItemsHidden;
    /**
     * Finger minus view position at the press, in raw screen coordinates; keeping this offset
     * stops the layer jumping to put its corner under the finger.
     */
    private float downX, downY;

    public EditItem(Context context) {
        super(context);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        framePaint.setColor(Color.BLUE);
    }

    public void setOwnerId(String ownerId) {
        setTag(ownerId);
    }

    public void setControlItemsHidden(boolean hidden) {
        controlItemsHidden = hidden;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Example: the layer at x 0 pressed at raw x 10 gives downX 10; a move to raw x 60
                // then sets x to 50.
                downX = event.getRawX() - getX();
                downY = event.getRawY() - getY();
                // Pressing selects the layer again, so the frame comes back after a save or a
                // canvas tap has hidden it.
                setControlItemsHidden(false);
                // Returning true claims the gesture, so the later MOVE events come to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                setX(event.getRawX() - downX);
                setY(event.getRawY() - downY);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!controlItemsHidden) {
            // Inset by one pixel so the stroke, centred on the rectangle's edges, falls mostly
            // inside the view.
            canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, framePaint);
        }
    }
}
