/*
 * Gives a view pressed-state feedback by tinting its background drawable with a resource color on
 * touch-down and removing the tint on touch-up or cancel. Modes 0 and 1 run the same steps, any
 * other mode throws a NullPointerException, and the listener never consumes the event.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class TintOnTouchListener implements View.OnTouchListener {
    public final int mode;
    public final int colorId;
    public final Context context;

    public TintOnTouchListener(int mode, int colorId, Context context) {
        this.mode = mode;
        this.colorId = colorId;
        this.context = context;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // tints the background while pressed and clears the tint on release or cancel
        if (this.mode != 0) {
            if (this.mode == 1) {
                // Only ACTION_DOWN, ACTION_UP and ACTION_CANCEL change the tint, and every
                // other action returns early. The view needs a background, or getBackground() yields null.
                int action = motionEvent.getAction();
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                        return false;
                    }
                    // Clearing on ACTION_CANCEL as well as ACTION_UP keeps the tint from staying
                    // on when a gesture is taken away, for example by a scrolling parent.
                    view.getBackground().clearColorFilter();
                } else {
                    Drawable background = view.getBackground();
                    // ContextCompat.getColor turns the resource id into an ARGB color for this
                    // context; SRC_ATOP paints that color only over the drawable's opaque pixels,
                    // so the background keeps its shape and transparency.
                    background.setColorFilter(ContextCompat.getColor(this.context, this.colorId), PorterDuff.Mode.SRC_ATOP);
                }
                view.invalidate();
                // Returning false leaves the event unconsumed, so the view's own touch handling,
                // including clicks, still receives it.
                return false;
            }
            throw null;
        }
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                return false;
            }
            view.getBackground().clearColorFilter();
        } else {
            Drawable background = view.getBackground();
            background.setColorFilter(ContextCompat.getColor(this.context, this.colorId), PorterDuff.Mode.SRC_ATOP);
        }
        view.invalidate();
        return false;
    }
}
