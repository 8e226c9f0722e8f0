// Stand-in for the simple-crop-image library's CropImage activity, which no registry here serves: with no UI it
// crops the picture at "image-path1" (or "image-path" if absent) to aspectX:aspectY, centred, writes it to
// "image-path" and returns that path.
package eu.janmuller.android.simplecropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.FileOutputStream;

public class CropImage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String outPath = intent.getStringExtra("image-path");
        String inPath = intent.hasExtra("image-path1") ? intent.getStringExtra("image-path1") : outPath;
        Bitmap bitmap = inPath == null ? null : BitmapFactory.decodeFile(inPath);
        if (bitmap != null) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int ax = intent.getIntExtra("aspectX", 0), ay = intent.getIntExtra("aspectY", 0);
            if (ax > 0 && ay > 0) {
                if ((long) w * ay > (long) h * ax) {
                    w = h * ax / ay;
                } else {
                    h = w * ay / ax;
                }
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
            try (FileOutputStream out = new FileOutputStream(outPath)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                setResult(RESULT_OK, new Intent().putExtra("image-path", outPath));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        finish();
    }
}
