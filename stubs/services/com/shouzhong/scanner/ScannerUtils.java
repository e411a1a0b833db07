// Stand-in for the Scanner library's ScannerUtils (com.shouzhong.scanner), written from this app's
// caller. The library's QR encoder isn't here, so createQRCode draws a plain card instead of a
// scannable code: a framed square with the encoded text and the logo in its middle.
package com.shouzhong.scanner;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class ScannerUtils {
    private ScannerUtils() {
    }

    /** A size × size bitmap standing for the QR code of content, with logo (may be null) centred. */
    public static Bitmap createQRCode(String content, int size, Bitmap logo) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
        frame.setStyle(Paint.Style.STROKE);
        frame.setColor(Color.BLACK);
        frame.setStrokeWidth(Math.max(2f, size / 50f));
        float inset = frame.getStrokeWidth();
        canvas.drawRect(inset, inset, size - inset, size - inset, frame);
        int logoSize = size / 5;
        if (logo != null) {
            int left = (size - logoSize) / 2;
            canvas.drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        }
        if (content != null && !content.isEmpty()) {
            TextPaint text = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(Color.BLACK);
            text.setTextSize(Math.max(10f, size / 20f));
            int width = (int) (size - 4 * inset);
            StaticLayout layout = StaticLayout.Builder.obtain(content, 0, content.length(), text, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).setMaxLines(3).build();
            canvas.save();
            canvas.translate(2 * inset, size / 2f + logoSize / 2f + inset);
            layout.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }
}
