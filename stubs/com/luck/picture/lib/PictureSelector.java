package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector v2 (com.luck.picture.lib.PictureSelector). Picking goes through the
 * device's own gallery (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE), started with
 * startActivityForResult on the given activity and the request code passed to forResult. The
 * activity's onActivityResult then turns the result Intent into LocalMedia with
 * obtainMultipleResult: each picked picture is copied into the app's cache folder "picture" (a
 * file:// result is used in place), the camera's shot is read from the file it was told to write,
 * and with compression asked for, pictures over the minimum size are re-encoded as JPEG.
 */
public final class PictureSelector {
    private static final String TAG = "PictureSelector";
    private static final int MAX_SIDE = 1920;

    private static Context appContext;
    private static File pendingCameraFile;
    private static boolean pendingCompress;
    private static int pendingMinimumCompressSize;
    private static int pendingMaxSelectNum;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        appContext = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    /**
     * Picks pictures from the gallery; chooseMode is PictureMimeType.ofImage().
     */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, false);
    }

    /**
     * Shoots one picture with the camera; chooseMode is PictureMimeType.ofImage().
     */
    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(activity, true);
    }

    /**
     * Starts a preview whose dialog uses the given theme.
     */
    public PictureSelectionModel themeStyle(int themeStyleId) {
        PictureSelectionModel model = new PictureSelectionModel(activity, false);
        model.themeStyleId = themeStyleId;
        return model;
    }

    static File pictureDir(Context context) {
        File dir = new File(context.getCacheDir(), "picture");
        dir.mkdirs();
        return dir;
    }

    static void remember(File cameraFile, boolean compress, int minimumCompressSize, int maxSelectNum) {
        pendingCameraFile = cameraFile;
        pendingCompress = compress;
        pendingMinimumCompressSize = minimumCompressSize;
        pendingMaxSelectNum = maxSelectNum;
    }

    /**
     * The pictures of a gallery or camera result, in the order picked, at most maxSelectNum. The
     * list is new and may be changed by the caller.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<File> files = new ArrayList<>();
        File shot = pendingCameraFile;
        pendingCameraFile = null;
        if (shot != null && shot.length() > 0) {
            files.add(shot);
        } else if (data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (int i = 0; i < uris.size() && files.size() < pendingMaxSelectNum; i++) {
                File file = toLocalFile(uris.get(i), i);
                if (file != null) {
                    files.add(file);
                }
            }
        }
        List<LocalMedia> result = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setAndroidQToPath(file.getPath());
            media.setMimeType("image/jpeg");
            if (pendingCompress) {
                media.setCompressed(true);
                media.setCompressPath(compress(file).getPath());
            }
            result.add(media);
        }
        return result;
    }

    private static File toLocalFile(Uri uri, int index) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File file = new File(pictureDir(appContext), "IMG_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "cannot read " + uri, e);
            return null;
        }
    }

    /**
     * Re-encodes a picture over the minimum size (KB) as JPEG, at most MAX_SIDE pixels on its long
     * side and turned upright by its EXIF orientation; keeps the original when that is not smaller.
     */
    private static File compress(File file) {
        if (file.length() <= pendingMinimumCompressSize * 1024L) {
            return file;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file;
        }
        File out = new File(pictureDir(appContext), "CMP_" + System.currentTimeMillis() + "_" + file.getName());
        try (OutputStream os = new FileOutputStream(out)) {
            int degrees = new ExifInterface(file.getPath()).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            degrees = degrees == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : degrees == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : degrees == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        } catch (IOException e) {
            Log.e(TAG, "cannot compress " + file, e);
            return file;
        }
        return out.length() > 0 && out.length() < file.length() ? out : file;
    }
}
