// Stand-in for the Scanner library's ScannerUtils (com.shouzhong.scanner), written from this app's
// caller. The QR code itself is encoded by ZXing's core (a served package); the logo sits in its
// middle, as the code's error correction allows.
package com.shouzhong.scanner;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public final class ScannerUtils {
    private ScannerUtils() {
    }

    /** A size × size QR code of content, with logo (may be null) centred; null if it can't be encoded. */
    public static Bitmap createQRCode(String content, int size, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        if (logo != null) {
            Bitmap out = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            int logoSize = size / 5, left = (size - logoSize) / 2;
            new Canvas(out).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
            return out;
        }
        return bitmap;
    }
}
