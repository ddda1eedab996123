/*
 * Blurs bitmaps with the RenderScript intrinsic blur, either from a given bitmap or from a View
 * drawn into a new ARGB_8888 bitmap. The View overloads call getBitmapForView and then pass its
 * result to the bitmap overload. That overload overwrites the bitmap's pixels and returns the same
 * object. Every call shares the one RenderScript context made in the constructor.
 */
package tech.mibevan.habit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

public class BlurKit {

    private RenderScript rs;

    public BlurKit(Context context) {
        //Get instance of Render script
        rs = RenderScript.create(context);
    }

    /**
     * Convert bitmap to blur bitmap, in place
     */
    public Bitmap blur(Bitmap sentBitmap, int radius) {
        Allocation allocation = Allocation.createFromBitmap(rs, sentBitmap);
        // A separate output allocation of the same size and format is needed because the blur
        // reads neighbouring pixels of the input while it writes.
        Allocation output = Allocation.createTyped(rs, allocation.getType());
        // The script works on 4-byte pixels, which matches ARGB_8888 bitmaps such as the ones
        // getBitmapForView makes.
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setRadius(radius);
        script.setInput(allocation);
        script.forEach(output);
        // Copying back into sentBitmap is what makes the blur in place; the caller's bitmap is
        // changed as well as returned.
        output.copyTo(sentBitmap);
        // Each call frees its own native allocations and script, so nothing carries over between
        // calls.
        allocation.destroy();
        output.destroy();
        script.destroy();

        return sentBitmap;
    }

    /**
     * Convert screenshot of View to blur bitmap
     */
    public Bitmap blur(final View view, int height, final int radius) {

        final float scaleFactor = 1;

        // If the view has not been laid out yet, its width is 0 and Bitmap.createBitmap throws.
        final int width = (int) (view.getWidth() * 1f);
        Bitmap overlay = getBitmapForView(view, width, height, scaleFactor);

        return blur(overlay, radius);
    }

    public Bitmap blur(final View view, int height, int width, final int radius) {

        final float scaleFactor = 1;

        Bitmap overlay = getBitmapForView(view, width, height, scaleFactor);

        return blur(overlay, radius);
    }

    public Bitmap getBitmapForView(View view, int width, int height, float scaleFactor) {

        //Create an bitmap output
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        //Create canvas for bitmap
        final Canvas canvas = new Canvas(bitmap);

        // Scale it first
        Matrix matrix = new Matrix();
        // A factor of 1 leaves the drawing unscaled; with 0.5, the view would fill only the
        // top-left quarter of a bitmap of the same size.
        matrix.preScale(scaleFactor, scaleFactor);
        canvas.setMatrix(matrix);

        view.draw(canvas);

        return bitmap;
    }

}
