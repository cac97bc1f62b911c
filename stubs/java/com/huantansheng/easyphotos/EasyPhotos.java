// Stand-in for the EasyPhotos album picker: the system's image picker, its picks handed back as file paths.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.FileIOUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class EasyPhotos {

    /**
     * The camera and width flags and the image engine are ignored in this stub; only the system
     * picker is shown, with no album screen or camera.
     */
    public static AlbumBuilder createAlbum(Context context, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder((ComponentActivity) context);
    }

    public static class AlbumBuilder {
        private final ComponentActivity activity;
        private int count = 1;
        private ActivityResultLauncher<Intent> launcher;

        AlbumBuilder(ComponentActivity activity) {
            this.activity = activity;
        }

        public AlbumBuilder setCount(int selectorMaxCount) {
            count = selectorMaxCount;
            return this;
        }

        // The authority serves the album's camera, which this stand-in does not offer.
        public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
            return this;
        }

        public void start(SelectCallback callback) {
            launcher = activity.getActivityResultRegistry().register("EasyPhotos", new ActivityResultContracts.StartActivityForResult(), result -> {
                launcher.unregister();
                Intent data = result.getResultCode() == Activity.RESULT_OK ? result.getData() : null;
                List<Uri> uris = new ArrayList<>();
                ClipData clip = data == null ? null : data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                } else if (data != null && data.getData() != null) {
                    uris.add(data.getData());
                }
                ArrayList<Photo> photos = new ArrayList<>();
                for (Uri uri : uris.subList(0, Math.min(count, uris.size()))) {
                    try {
                        photos.add(new Photo(toPath(uri, photos.size())));
                    } catch (FileNotFoundException ignored) {
                    }
                }
                if (photos.isEmpty()) {
                    callback.onCancel();
                } else {
                    // isOriginal is always false in this stub.
                    callback.onResult(photos, false);
                }
            });
            launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1));
        }

        private String toPath(Uri uri, int index) throws FileNotFoundException {
            if ("file".equals(uri.getScheme())) {
                return uri.getPath();
            }
            File file = new File(activity.getCacheDir(), "easyphotos_" + System.currentTimeMillis() + "_" + index);
            FileIOUtils.writeFileFromIS(file, activity.getContentResolver().openInputStream(uri));
            return file.getAbsolutePath();
        }
    }
}
