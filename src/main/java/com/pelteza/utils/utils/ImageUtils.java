/*
 * Loads images, video frames and document icons into ImageViews through Glide, often wrapping the
 * decoded bitmap in a RoundedBitmapDrawable for circular or 32-pixel corners, and falls back to
 * no_image or a caller-supplied drawable when the URL is empty. The width and height overloads
 * append query parameters and then delegate to the plain-URL versions. It also converts bitmaps to
 * JPEG bytes or Base64, inserts bitmaps into MediaStore for sharing, copies content-URI files into
 * app storage, decodes large files with power-of-two sampling, formats file sizes and opens
 * ImageEnlarge with a JSON image list. The static drawable_2 is shared state between
 * loadRoundWithError and loadNoCache.
 */
package com.pelteza.utils.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.FileDescriptorBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.VideoBitmapDecoder;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.signature.StringSignature;
import com.google.gson.Gson;
import com.pelteza.utils.BlurImage;
import com.pelteza.utils.CircleImage;
import com.pelteza.utils.ImageEnlarge;
import com.pelteza.utils.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageUtils {


    /**
     * Circular fallback drawable. loadRoundWithError rebuilds it on every call from its error
     * drawable, while loadNoCache builds it from no_image only while it is still null, so
     * loadNoCache shows whichever error drawable the latest loadRoundWithError call stored.
     */
    static RoundedBitmapDrawable drawable_2;
    /**
     * Result slot for getBitmapFromUrl, written by its background task and read after it; reset to
     * null at each call so a failed load yields null.
     */
    static Bitmap bitmapImage;

    /**
     * Query parameters are appended as text, e.g. url "a.jpg" with 200 and 100 becomes
     * "a.jpg?w=200&h=100".
     */
    public static void load(Context context, String url, ImageView iv,int Width,int Height){
        load(context,url+"?w="+Width+"&h="+Height,iv);
    }

    /**
     * Width only, e.g. "a.jpg" with 300 becomes "a.jpg?w=300".
     */
    public static void load(Context context,String url,ImageView iv,int Width){
        load(context,url+"?w="+Width,iv);
    }

    public static void loadWithError(Context context,String url,ImageView iv,int Width,Drawable imageError){
        loadWithError(context,url+"?w="+Width,iv,imageError);
    }

    public static void load(Context context,String url,ImageView iv){
        MessageUtils.log("load url is " + url);
        // A URL that ValidationUtils.isNull rejects never reaches Glide and shows no_image at
        // once; a URL that fails to load also ends on no_image through error().
        if(!ValidationUtils.isNull(url)) {
            Glide
                    .with(context)
                    .load(url)
                    .error(R.drawable.no_image)
                    .into(iv);
        } else {
            iv.setImageResource(R.drawable.no_image);
        }
    }

    public static void loadWithError(Context context,String url,ImageView iv,Drawable imageError){
        MessageUtils.log("load with error url is " + url);
        MessageUtils.log("imageError drawable = " + imageError);

        // Same branching as load, but the caller's drawable is both the Glide error image and the
        // immediate fallback for an empty URL.
        if(!ValidationUtils.isNull(url)) {
            Glide
                .with(context)
                .load(url)
                .error(imageError)
                .into(iv);
        } else {
            iv.setImageDrawable(imageError);
        }
    }

    public static void loadRound(Context context,String url,ImageView iv,int Width,int height){
        loadRound(context,url+"?w="+Width+"&h="+height,iv);
    }

    public static void loadRound(Context context,String url,ImageView iv,int Width){
        loadRound(context,url+"?w="+Width,iv);
    }

    /**
     * loadRoundWithError casts this drawable to BitmapDrawable, so no_image must decode to a
     * bitmap drawable.
     */
    public static void loadRound(Context context,String url,ImageView iv) {
        Drawable d = context.getResources().getDrawable(R.drawable.no_image);
        loadRoundWithError(context, url, iv, d);
    }

    /**
     * 이미지에 라운딩 을 처리하는 메서드 (동영상은 썸네일, 이미지가 아니면 문서 아이콘)
     */
    public static void loadRadiusCorner(Context context, String filePath, ImageView imageViewRadiusCorner) {
        // A null or empty path clears the view rather than leaving an earlier image in it.
        if (TextUtils.isEmpty(filePath)) {
            imageViewRadiusCorner.setImageDrawable(null);
            return;
        }
        // Lowercasing makes the checks below case-insensitive. The original string is the one
        // parsed and handed to Glide.
        String lowerPath = filePath.toLowerCase();

        // The .mp4 test runs first, so a path containing both ".mp4" and an image extension is
        // treated as video; anything that is neither gets the document icon with the same 32px
        // radius.
        if (lowerPath.contains(".mp4")) {
            Uri filesUri = Uri.parse(filePath);
            loadRadiusCornerVideo(context, filesUri, imageViewRadiusCorner,true);
        } else if (ImageUtils.isImage(filePath)) {
            // SOURCE disk caching stores the original download, so centerCrop and rounding are
            // redone on each load.
            Glide.with(context)
                    .load(filePath)
                    .asBitmap()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(new BitmapImageViewTarget(imageViewRadiusCorner) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            // setCornerRadius takes pixels, so the visible rounding shrinks on
                            // higher-density screens.
                            circularBitmapDrawable.setCornerRadius(32);
                            view.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            loadDocumentIcon(context, imageViewRadiusCorner,32,R.drawable.icon_docs);
        }
    }

    public static void loadRoundWithError(final Context context, String url, final ImageView iv, Drawable errorImgResId) {
        MessageUtils.log("loadRound url is " + url);
        // The error drawable must be a BitmapDrawable; any other type throws ClassCastException
        // here, before any loading starts.
        Bitmap image = ((BitmapDrawable) errorImgResId).getBitmap();
        drawable_2 = RoundedBitmapDrawableFactory.create(context.getResources(),image);
        drawable_2.setCircular(true);
        iv.setAdjustViewBounds(true);
        // Strings URLUtil rejects, such as bare file paths, skip Glide and show the circular error
        // image immediately.
        if(ValidationUtils.isNull(url) || !URLUtil.isValidUrl(url)) {
            iv.setImageDrawable(drawable_2);
            return;
        }

        // Disk and memory caches are both bypassed, so every call downloads again;
        // round_lighter_gray shows until the bitmap or the error image arrives.
        Glide.with(context)
                .load(url)
                .asBitmap()
                .centerCrop()
                .error(drawable_2)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.round_lighter_gray)
                .into(new BitmapImageViewTarget(iv) {
                    @Override
                    protected void setResource(Bitmap res) {
                        // The view's own drawable is replaced with a circular version of the
                        // loaded bitmap, so the placeholder and error images are circular only if
                        // those drawables are.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), res);
                        circularBitmapDrawable.setCircular(true);
                        iv.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    public static void loadNoCache(final Context context, String url, final ImageView iv) {
        // Lazily built on the first call only; later calls reuse whatever drawable_2 holds.
        if(drawable_2 == null){
            Bitmap image = BitmapFactory.decodeResource(context.getResources(), R.drawable.no_image);
            drawable_2 = RoundedBitmapDrawableFactory.create(context.getResources(),image);
            drawable_2.setCircular(true);
        }
        iv.setAdjustViewBounds(true);
        // Unlike loadRoundWithError there is no URLUtil check, so any string isNull accepts goes
        // to Glide.
        if(ValidationUtils.isNull(url)) {
            iv.setImageDrawable(drawable_2);
            return;
        }

        Glide.with(context)
                .load(url)
                .asBitmap()
                .centerCrop()
                .signature(new StringSignature(String.valueOf(System.currentTimeMillis()))) // 매번 다른 signature 로 캐시를 사용하지 않음
                .error(drawable_2)
                .placeholder(R.drawable.round_lighter_gray)
                .into(new BitmapImageViewTarget(iv) {
                    @Override
                    protected void setResource(Bitmap res) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), res);
                        circularBitmapDrawable.setCircular(true);
                        iv.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }


    /**
     * An empty URL leaves the view untouched, unlike load, which sets no_image.
     */
    public static void loadBlur(final Context context, String url, final ImageView iv) {
        if(!ValidationUtils.isNull(url)){
            Glide
                .with(context)
                .load(url)
                .asBitmap()
                .override(200, 100)
                .centerCrop()
                .into(new BitmapImageViewTarget(iv) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        iv.setImageBitmap(new BlurImage().fastblur(resource, 100));
                    }
                });
        }
    }

    /**
     * Only the ".mp4" substring selects the video path, here without rounding; everything else
     * loads as a plain bitmap with no error image.
     */
    public static void load(final Context context,Uri filesUri, ImageView iv){
        if (filesUri.toString().contains(".mp4")) {
            loadRadiusCornerVideo(context, filesUri, iv,false);
        } else {
            Glide.with(context)
                    .load(filesUri)
                    .asBitmap()
                    .into(iv);
        }
    }

    /**
     * gif 이미지를 원형으로 로드하는 함수
     */
    public static void loadGif(final Context context, ImageView imageView,String url){
        Uri uri = Uri.parse(url);
        // Loads the string URL with source caching and applies the CircleImage bitmap transform.
        Glide
            .with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
            .bitmapTransform(new CircleImage(context))
            .into(imageView);
    }


    /**
     * 비디오의 프레임을 ImageView 에 썸네일 형태로 보여주는 함수
     */
    public static void loadRadiusCornerVideo(final Context context,Uri filesUri, ImageView imageViewRadiusCornerVideo, final boolean radius) {
        // The decoder takes buffers from Glide's shared bitmap pool, decodes to ARGB_8888 and uses
        // 3000 as the VideoBitmapDecoder frame argument, so it replaces Glide's default video
        // decoding for this request.
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        final FileDescriptorBitmapDecoder videoDecoder = new FileDescriptorBitmapDecoder(
                new VideoBitmapDecoder(3000), bitmapPool, DecodeFormat.PREFER_ARGB_8888);
        Glide.with(context)
                .load(filesUri)
                .asBitmap()
                .centerCrop()
                .videoDecoder(videoDecoder)
                .into(new BitmapImageViewTarget(imageViewRadiusCornerVideo) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // loadRadiusCorner passes true for 32px corners; load(Context, Uri,
                        // ImageView) passes false for the plain frame.
                        if(radius) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(32);
                            view.setImageDrawable(circularBitmapDrawable);
                        } else {
                            view.setImageBitmap(resource);
                        }
                    }
                });

    }

    /**
     * Decodes the resource synchronously on the calling thread, without Glide, and rounds its
     * corners by cornerRadius pixels.
     */
    public static void loadDocumentIcon(Context context, ImageView imageView, float cornerRadius, int drawable){
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),drawable);
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        roundedBitmapDrawable.setCornerRadius(cornerRadius);
        imageView.setImageDrawable(roundedBitmapDrawable);
    }


    /**
     * A null bitmap gives null; otherwise the JPEG bytes from encodeByteArray become single-line
     * Base64, since NO_WRAP omits line breaks.
     */
    public static String encodeToString(Bitmap image){
        if(image != null)
            return Base64.encodeToString(encodeByteArray(image), Base64.NO_WRAP);
        return null;
    }

    public static byte [] encodeByteArray(Bitmap image){
        if(image != null){
            ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
            // Quality 80 is lossy, and JPEG has no alpha channel, so transparent pixels lose their
            // transparency.
            image.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayBitmapStream);
            return byteArrayBitmapStream.toByteArray();
        }
        return null;
    }

    /**
     * A single image becomes a one-element list opened at position 0, without download, through
     * plain startActivity.
     */
    public static void enlargeImage(Context context, String image) {
        ArrayList<String> imgList = new ArrayList<String>();
        imgList.add(image);

        enlargeImage(context, imgList, 0, false);
    }

    public static void enlargeImage(Context context, List<String> imgList, int position, boolean isDownload) {
        enlargeImage(context, imgList, position, isDownload, -1, null);
    }

    /**
     * The list travels as a JSON array string under "image". A positive requestCode casts context
     * to Activity and adds the "feed" extra; zero or negative, as the overloads pass -1, uses
     * startActivity with no feed.
     */
    public static void enlargeImage(Context context, List<String> imgList , int position, boolean isDownload, int requestCode, String feed) {
        Intent intent = new Intent(context, ImageEnlarge.class);
        intent.putExtra("image", new Gson().toJson(imgList));
        intent.putExtra("position", position);
        intent.putExtra("download", isDownload);
        if (requestCode > 0) {
            intent.putExtra("feed", feed);
            ((Activity)context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Runs the 100x100 Glide request in an AsyncTask and waits on get() until it completes, so the
     * caller blocks for the whole download. Failures in either stage are printed, and the shared
     * bitmapImage is returned, which is null unless the background load succeeded.
     */
    public static Bitmap getBitmapFromUrl(final Context context,final String url){
        bitmapImage = null;
        try {
            return new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... voids) {

                    try {
                        bitmapImage = Glide.with(context)
                                .load(url)
                                .asBitmap()
                                .into(100, 100) // Width and height
                                .get();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return bitmapImage;
                }
            }.execute().get();
        } catch (Exception e) {
            e.printStackTrace();
            MessageUtils.log("returning  bmp" + bitmapImage);
            return bitmapImage;
        }
    }

    /**
     * insertImage writes its own copy of the bitmap into the gallery under the title "Title" and
     * returns its content URI as a string, which is parsed here.
     */
    public static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }


    /**
     * Loads the parsed URI into imageView with source caching, so an animated GIF keeps its
     * original bytes in the disk cache.
     */
    public static void showGif(final Context mContext, String URL, final ImageView imageView, final ImageView gifpreview){
        Uri uri = Uri.parse(URL);
        Glide
        .with(mContext)
        .load(uri)
        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
        .into(imageView);
    }

    public static boolean isVideo(Context context, Uri uri){
        String mimeType = null;
        if (uri.getScheme() != null && uri.getScheme().equals(ContentResolver.SCHEME_CONTENT))
        {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
        if(mimeType == null) return false;
        return mimeType.contains("video");
    }

    /**
     * Case-insensitive substring test for five extensions anywhere in the string, not only at the
     * end, e.g. "/a/b.PNG?x=1" and "notes.jpgx" both return true.
     */
    public static boolean isImage(String filesUri){
        filesUri = filesUri.toLowerCase();

        String image = null;
        if(filesUri.toLowerCase().contains(".jpg") || filesUri.toLowerCase().contains(".jpeg")
                ||filesUri.toLowerCase().contains(".png")
                ||filesUri.toLowerCase().contains(".gif")
                ||filesUri.toLowerCase().contains(".svg")){
            image = filesUri;
        }
        return image != null;
    }

    /**
     * Example: "/dir/photo.jpg" trims to "/dir/photo", and the slash index 4 from the original
     * string gives "photo". A string with no '.' throws StringIndexOutOfBoundsException inside
     * removeExtensionFromUrl.
     */
    public static String getFileNameFromUri(String uriFilePath) {
        String trimmedURI = removeExtensionFromUrl(uriFilePath);
        return trimmedURI.substring(uriFilePath.lastIndexOf('/') + 1);
    }

    public static String getExtensionFromUrl(String uriFilePath){
        // Keeps the dot, e.g. "a/b.jpg" gives ".jpg"; with no dot, lastIndexOf is -1 and substring
        // throws.
        return uriFilePath.substring(uriFilePath.lastIndexOf("."));
    }

    public static String removeExtensionFromUrl(String uriFilePath){
        // Cuts at the last dot anywhere, e.g. "archive.tar.gz" gives "archive.tar".
        return uriFilePath.substring(0,uriFilePath.lastIndexOf("."));
    }

    /**
     * 가로/세로 1000px 이하가 되도록 2의 거듭제곱으로 샘플링하여 디코딩
     */
    public static Bitmap decodeFile(String file_path)
    {
        Bitmap bmp = null;
        try {
            File file = new File(file_path);
            Bitmap b = null;
            BitmapFactory.Options o = null;

            int REQUIRED_SIZE = 1000;

            o = new BitmapFactory.Options();
            // The first pass reads only the dimensions without allocating pixels; the stream is
            // opened again for the second pass because the first one consumed it.
            o.inJustDecodeBounds = true;
            FileInputStream fis = new FileInputStream(file);
            BitmapFactory.decodeStream(fis, null, o);
            fis.close();

            int scale = 1;

            // Example: 3000x2000 gives 1000/3000 = 0.333, log ratio / log 0.5 = 1.58, ceil 2,
            // scale 4, so it decodes at 750x500. Sizes up to exactly 1000 keep scale 1.
            if (o.outHeight > REQUIRED_SIZE || o.outWidth > REQUIRED_SIZE) {
                scale = (int) Math
                        .pow(2,
                                (int) Math.ceil(Math
                                        .log(REQUIRED_SIZE
                                                / (double) Math.max(
                                                o.outHeight, o.outWidth))
                                        / Math.log(0.5)));
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            fis = new FileInputStream(file);
            b = BitmapFactory.decodeStream(fis, null, o2);
            fis.close();
            return b;
        } catch (Exception e) {
        }
        // Reached only when an exception such as a missing or unreadable file occurs, returning
        // null.
        return bmp;
    }

    /**
     * Copies the content behind a content URI into getFilesDir() under its display name,
     * overwriting any file of that name, and returns the copy's path. Copy exceptions are
     * swallowed and the path is returned regardless, so the file may be partial or absent.
     */
    public static String getFilePathForN(Uri uri, Context context) {
        Cursor returnCursor = context.getContentResolver().query(uri, null, null, null, null);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        // Only the first row of the query is read.
        returnCursor.moveToFirst();
        // only the last path segment, so the copy stays inside the files dir
        String name = new File(returnCursor.getString(nameIndex)).getName();
        String size = (Long.toString(returnCursor.getLong(sizeIndex)));
        returnCursor.close();
        File file = new File(context.getFilesDir(), name);
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(file)) {
            int read = 0;
            int maxBufferSize = 1 * 1024 * 1024;
            int bytesAvailable = inputStream.available();

            // available() can report 0, which falls back to a 1 MiB buffer; otherwise the buffer
            // is min(available, 1 MiB). The loop reads until -1, so the buffer size only sets the
            // chunk size, not how much is copied.
            int bufferSize = bytesAvailable > 0 ? Math.min(bytesAvailable, maxBufferSize) : maxBufferSize;

            final byte[] buffers = new byte[bufferSize];
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
        }

        return file.getPath();
    }

    public static String getFileSize(Context context, String filePath){
        // Default limit of 100 MB.
        return getFileSize(context,filePath,100.0);
    }

    /**
     * 파일 사이즈를 MB/KB 문자열로 반환하고, 제한을 넘으면 제한 초과 문구를 반환하는 함수
     */
    public static String getFileSize(Context context, String filePath,Double limitSizeInMb){
        File file = new File(filePath);
        // A missing file has length 0 and formats as "0.0 KB".
        double bytes = file.length();
        double kb = bytes/1024;
        double mb = kb/1024;
        String mbFormat ="";
        // The >= test counts exactly the limit as exceeded. Example: 250,000 bytes gives 0.238 MB,
        // rounded to "0.24 MB"; 50,000 bytes gives 0.047 MB, under 0.1, so it shows "48.83 KB".
        if(mb >= limitSizeInMb){
            mbFormat = context.getString(R.string.feed_document_limit_exceed);
        }else  if(mb >= 0.1){
            mbFormat = Math.round(mb*100)/100.0 +" MB";
        }else{
            mbFormat = Math.round(kb*100)/100.0 +" KB";
        }
        return mbFormat;
    }

    /**
     * 뷰 내용을 비트맵으로 만들기
     */
    public static Bitmap getBitmapFromView(View viewToConvert) {
        // Uses the view's current size; a view not yet laid out has width or height 0, and
        // createBitmap throws IllegalArgumentException.
        Bitmap returnedBitmap = Bitmap.createBitmap(viewToConvert.getWidth(),
                viewToConvert.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = viewToConvert.getBackground();
        // The background is painted first, or white if there is none, so the view's content drawn
        // next sits on an opaque base.
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        viewToConvert.draw(canvas);
        return returnedBitmap;
    }

    public static void shareBitmap(Context context, Bitmap bitmap, String title){
        Uri icMail = null;
        try {
            // The bitmap is stored in the gallery with title as both title and description, and
            // the returned content URI is what gets shared.
            icMail = Uri.parse(MediaStore.Images.Media.insertImage(
                    context.getContentResolver(), bitmap, title, title));
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // setFlags replaces all flags, so it must come before addFlags, or the read-permission
            // grant would be erased; NEW_TASK lets a non-Activity context start the chooser.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.putExtra(Intent.EXTRA_STREAM, icMail);
            shareIntent.setType("image/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(shareIntent,
                    context.getResources().getString(R.string.app_name)));
        }catch (Exception e){
            // Any failure, including the insert, is only printed, and nothing is shared.
            e.printStackTrace();
        }
    }


}
