/*
 * Lets the user pick or capture images, videos or documents on Android, then uploads the first
 * chosen file to Azure blob storage. Each constructor except the empty one calls initialize. That
 * asks for camera and storage permissions, reserves a temp file path, and then opens the requested
 * source or shows a chooser dialog. Every source starts an activity with its own request code. The
 * host activity must forward results to onActivityResult, which stores URIs in IMAGES and, for
 * still images, fills the temp file and sets IMAGE. uploadImageToBlobStorage then fetches an
 * upload ticket, and an AsyncTask sends the bytes to its SAS URL.
 */
package com.pelteza.utils.utilities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.microsoft.azure.storage.blob.CloudBlockBlob
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.ImageCrop
import com.pelteza.utils.R
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.RealPathUtils
import io.swagger.client.api.FilesApi
import io.swagger.client.model.Ticket
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One instance carries one pick-and-upload flow, because IMAGES, IMAGE, fileTemp and ticket are
 * shared between the result handler, setupImage and the upload. Calls must come in order: open a
 * source, forward its result to onActivityResult, then upload.
 */
class Camera {

    lateinit var bitmapimage: Bitmap
        internal set
    /**
     * Only openAlbum reads this. When true, the picker allows several items and replies with
     * request code 2 instead of 1.
     */
    var selectMultiple : Boolean = false

    /**
     * Filled by the ticket request in createTicket and read by the upload task for its SAS URL. It
     * stays null until the server has replied.
     */
    internal var ticket: Ticket? = null
    /**
     * Assigned in initialize by casting the context, so the host activity must implement
     * imageUpload or initialize throws ClassCastException.
     */
    lateinit var mCallback: imageUpload
    internal var url: String? = null
    /**
     * URIs collected by onActivityResult in the order they arrive. Only the constructors and
     * initialize clear it, so repeated picks on one instance keep appending, while the upload uses
     * only index 0.
     */
    var IMAGES: ArrayList<Uri> = ArrayList()
    /**
     * When true, a still image from the camera or a single gallery pick goes to the crop screen
     * before setupImage. GIF picks skip cropping either way.
     */
    var cropImage: Boolean = true

    /**
     * A value of 0 or more opens that source straight after permission is granted. OPTION_CHOOSE
     * (-1) shows the chooser dialog instead.
     */
    internal var option = OPTION_CHOOSE              // Type of activity open
    /**
     * Unique path reserved in initialize. Camera output and gallery copies are written here, and
     * the crop screen and setupImage read from it.
     */
    private var fileTemp: File? = null                                                          // Temp file for crop image
    /**
     * Local path set by setupImage. When non-null, the upload sends this file rather than reading
     * IMAGES[0] through the content resolver.
     */
    var IMAGE: String? = null
    internal lateinit var context: Context                                                      // Context Of Current Activity
    internal var imageView: ImageView? = null                                                   // Used if Image set using this class
    /**
     * TYPE_ROUND asks for an oval crop and shows the result as a circle. TYPE_PLAIN asks for a
     * fixed-aspect crop. TYPE_DEFAULT sends no crop flag and shows the image plainly.
     */
    var type = TYPE_DEFAULT                                                                // Types of TYPES to display image

    /**
     * Implemented by the host activity. It is called on the main thread with the uploaded blob URI
     * as a string.
     */
    interface imageUpload {
        fun imageUploadSuccess(result: String?)
    }

    companion object {

        /**
         * These first five values follow the row order of R.array.choose_image, because the
         * chooser passes the tapped row index straight to open.
         */
        const val OPTION_CAMERA = 0
        const val OPTION_GALLERY = 1
        const val OPTION_VIDEO = 2
        const val OPTION_MEDIA = 3
        const val OPTION_DOCUMENT = 4
        val TYPE_DEFAULT = 0
        val TYPE_ROUND = 1
        val TYPE_PLAIN = 2
        val OPTION_CHOOSE = -1
        /**
         * Held in the companion, so setTempPhotoFileName changes it for every instance at once.
         */
        var TEMP_PHOTO_FILE_NAME = "temp_photo"

        const val TYPE_USER_PROFILE_IMAGE = "Users"
        const val TYPE_GROUP_IMAGE = "GroupImage"
        const val TYPE_EVENT_COVER = "EventCover"
        const val TYPE_REPORT_ISSUES = "Issues"
        const val TYPE_ANNOUNCEMENT_IMAGE = "Announcement"
        const val TYPE_FEED = "Feed"
        const val TYPE_FEED_DOCUMENT = "feedDocument"
        const val TYPE_QUEST_DOCUMENT = "Quest"
        const val TYPE_REDEMPTION = "RedemptionUser"

        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream) {
            val buffer = ByteArray(1024)
            var bytesRead: Int

            bytesRead = input.read(buffer)

            while (bytesRead != -1) {
                output.write(buffer, 0, bytesRead)
                bytesRead = input.read(buffer)
            }
        }

    }
    /**
     * Appends the extension: the default "temp_photo" gives "temp_photo.jpg".
     */
    fun getTempPhotoFileName(): String {
        return TEMP_PHOTO_FILE_NAME + ".jpg"
    }

    fun setTempPhotoFileName(TEMP_PHOTO_FILE_NAME: String) {
        Companion.TEMP_PHOTO_FILE_NAME = TEMP_PHOTO_FILE_NAME
    }

    /**
     * Sets no context, so any method that reads context throws
     * UninitializedPropertyAccessException until context is assigned.
     */
    constructor() {
        IMAGE = null
        IMAGES.clear()
    }

    /**
     * Because initialize runs at once, constructing the object already starts the permission
     * request and then the chosen source.
     */
    constructor(context: Context, option: Int) {
        this.context = context
        this.option = option
        initialize()
    }

    /**
     * The option stays OPTION_CHOOSE, so the user sees the chooser dialog. The picked image is
     * cropped at a fixed aspect and then shown in imageView.
     */
    constructor(context: Context, imageView: ImageView) {
        this.context = context
        this.imageView = imageView
        this.type = Camera.TYPE_PLAIN
        initialize()
    }
    /**
     * Clears earlier picks and binds the callback, then requests permissions. Everything after
     * that happens in onPermissionGranted, so nothing opens if a permission is refused.
     */
    fun initialize() {

        IMAGE = null
        IMAGES.clear()
        mCallback= context as imageUpload

        val permission = TedPermission(context)
        permission
            .setDeniedMessage(context.getString(R.string.permission_gallery_denied_msg))
            .setPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .setGotoSettingButton(true)
            .setPermissionListener(object : PermissionListener {

                override fun onPermissionGranted() {

                    // createTempFile puts random digits between the timestamp prefix and the
                    // suffix, so instances created in the same second still get distinct names.
                    // Images get ".jpg"; video and documents get no suffix.
                    if (option != OPTION_VIDEO && option != OPTION_DOCUMENT)
                        fileTemp = File.createTempFile(generateRandomFileName(), ".jpg", Environment.getExternalStorageDirectory())
                    else
                        fileTemp = File.createTempFile(generateRandomFileName(), "", Environment.getExternalStorageDirectory())
                    // Deleting the file leaves only its unique path. The camera, or the gallery
                    // copy in onActivityResult, creates the file there again.
                    fileTemp!!.delete()
                    if (option >= 0) {
                        open(option)
                    } else {
                        showImageOptions()
                    }

                }

                // Nothing happens here on denial. TedPermission itself shows the denied message
                // with a settings button.
                override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {

                }
            }).check()

    }

    /**
     * Show Options for upload image using Camera and gallery
     */
    fun showImageOptions() {

        val builder = AlertDialog.Builder(context)
        builder
            .setTitle("")
            .setItems(R.array.choose_image) { dialog, which ->
                MessageUtils.log("which is" + which)
                // which is the tapped row index, so row 0 opens the camera, row 1 the gallery, and
                // so on through the OPTION_* values.
                open(which)
            }
            .setNegativeButton(context.getString(R.string.app_cancel)) { dialog, which ->
                dialog.dismiss()
            }

        builder.create().show()
    }

    /**
     * Values outside 0 to 4 match no branch and open nothing.
     */
    private fun open(which: Int) {
        when (which) {
            OPTION_CAMERA -> openCamera()
            OPTION_GALLERY -> openAlbum()
            OPTION_VIDEO -> showVideoOptions()
            OPTION_MEDIA -> openMedia(OPTION_MEDIA)
            OPTION_DOCUMENT -> openMedia(OPTION_DOCUMENT)



        }
    }

    /**
     * Open activity to capture Image
     */
    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // The capture starts only when some app can handle it; otherwise the call quietly does
        // nothing.
        if (intent.resolveActivity(context.packageManager) != null) {

            // The camera app writes the full-size photo to fileTemp through a FileProvider URI
            // with authority packageName plus ".provider". getUriForFile throws if that provider
            // does not cover this path. The reply arrives with request code 3.
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", fileTemp!!)
            )

            println("intent putextra camera = " + FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", fileTemp!!))
            (context as Activity).startActivityForResult(intent, 3)
        }
    }

    /**
     * Open Gallery to select image/s
     */
    private fun openAlbum() {
        val mimeTypes = arrayOf("image/*")  // Types of files to show

        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.INTERNAL_CONTENT_URI)

        if (Build.VERSION.SDK_INT < 19) {  // Below API 19 ie KITKAT the types are joined into one string
            var mimeTypesStr = ""
            for (i in mimeTypes.indices) mimeTypesStr += mimeTypes[i] + "|"
            intent.type = mimeTypesStr.substring(0, mimeTypesStr.length - 1)
        } else {
            intent.type = mimeTypes[0]
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)     // Added to accept mutiple filetypes
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)

        }
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra("android.content.extra.SHOW_ADVANCED", true)
        // Request code 2 marks a multi-select reply, handled with the clipData path. Code 1
        // triggers the copy-and-crop path for a single image.
        if(selectMultiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            (context as Activity).startActivityForResult(Intent.createChooser(intent, "Select Picture"), 2)
        }
        else
            (context as Activity).startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1)

    }

    /**
     * Documents and mixed media both reply with request code 19, so onActivityResult treats them
     * alike. Only the offered MIME types differ.
     */
    fun openMedia(optionMedia: Int) {
        var intent: Intent
        var mimeTypes: Array<String>
        if (optionMedia == OPTION_DOCUMENT) {
            mimeTypes = arrayOf("application/msword",                             //"doc","dot",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", //"docx","dotx",
                "application/vnd.ms-powerpoint",                                      //"ppt","ppa","pps","pot",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation", // "pptx",
                                                                                             // "potx",
                                                                                             // "ppsx",
                "application/vnd.ms-excel",                                          //"xls","xlam","xlw","xlt","xlc",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // "xlsx","xltx",
                "application/csv",                                                   // "csv",
                "application/x-csv",                                                 // "csv",
                "text/csv",                                                          //  "csv",
                "text/plain",                                                        //"txt",
                "text/comma-separated-values",                                       // "csv",
                "text/x-comma-separated-values",                                     // "csv",
                "text/tab-separated-values",                                              // "csv",
                "application/pdf"                                                        // "pdf",



            )
            intent = Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
            if (Build.VERSION.SDK_INT < 19) {  // Below API 19 ie KITKAT the types are joined into one string
                var mimeTypesStr = ""
                for (i in mimeTypes.indices) mimeTypesStr += mimeTypes[i] + "|"
                intent.type = mimeTypesStr.substring(0, mimeTypesStr.length - 1)
            } else {
                intent.type = if (mimeTypes.size == 1) mimeTypes[0] else "*/*"
                if (mimeTypes.isNotEmpty()) {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                    intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                }
            }
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.putExtra("android.content.extra.SHOW_ADVANCED", true)

            (context as Activity).startActivityForResult(intent, 19)

        } else {
            // Mixed media adds any image and any video type to the office, text and PDF types.
            val mimeTypes = arrayOf("image/*",                                   //"jpg","jpeg","gif","png","bmp",
                "application/msword",                             //"doc","dot",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", //"docx","dotx",
                "application/vnd.ms-powerpoint",                                             //"ppt","ppa","pps","pot",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation", // "pptx",
                                                                                                    // "potx",
                                                                                                    // "ppsx",
                "application/vnd.ms-excel",                                          //"xls","xlam","xlw","xlt","xlc",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // "xlsx","xltx",
                "text/plain",                                                        //"txt",
                "application/pdf",                                                        // "pdf",
                "video/*"
            )
            intent = Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
            if (Build.VERSION.SDK_INT < 19) {  // Below API 19 ie KITKAT the types are joined into one string
                var mimeTypesStr = ""
                for (i in mimeTypes.indices) mimeTypesStr += mimeTypes[i] + "|"
                intent.type = mimeTypesStr.substring(0, mimeTypesStr.length - 1)
            } else {
                intent.type = if (mimeTypes.size == 1) mimeTypes[0] else "*/*"
                if (mimeTypes.isNotEmpty()) {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                    intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                }
            }
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.putExtra("android.content.extra.SHOW_ADVANCED", true)

            (context as Activity).startActivityForResult(intent, 19)

        }
    }

    /**
     * Row 0 of R.array.choose_video records a new video; row 1 picks an existing one.
     */
    private fun showVideoOptions() {

        val builder = AlertDialog.Builder(context)
        builder
            .setTitle("")
            .setItems(R.array.choose_video) { dialog, which ->
                when (which) {
                    0 -> openVideoCapture()
                    1 -> openVideoAlbum()
                }
            }
            .setNegativeButton(context.getString(R.string.app_cancel)) { dialog, which ->
                dialog.dismiss()
            }

        builder.create().show()
    }

    private fun generateRandomFileName(): String {
        // Timestamp to the second, 15 characters in the shape yyyyMMdd_HHmmss. Two calls within
        // the same second return the same string.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        return timeStamp
    }

    private fun openVideoCapture() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        val file = Environment.getExternalStorageDirectory()
        // No random part is added here, so two captures in the same second target the same file
        // name.
        val outputFile = File(file, generateRandomFileName() + ".mp4")
        intent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", outputFile)
        )

        println("uri video capture = " + outputFile.path)

        (context as Activity).startActivityForResult(intent, 4)
    }

    private fun openVideoAlbum() {
        val mimeTypes = arrayOf("video/*")

        // Same setup as openAlbum but limited to video, and the reply uses request code 5.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.INTERNAL_CONTENT_URI)

        if (Build.VERSION.SDK_INT < 19) {  // Below API 19 ie KITKAT the types are joined into one string
            var mimeTypesStr = ""
            for (i in mimeTypes.indices) mimeTypesStr += mimeTypes[i] + "|"
            intent.type = mimeTypesStr.substring(0, mimeTypesStr.length - 1)
        } else {
            intent.type = mimeTypes[0]
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)

        }
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra("android.content.extra.SHOW_ADVANCED", true)

        (context as Activity).startActivityForResult(Intent.createChooser(intent, "Select Picture"), 5)

    }

    /**
     * Triggered when activity finished. ie when camera or gallery closed
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The host activity must call this from its own onActivityResult. Any result other than
        // RESULT_OK, such as a cancelled picker, returns before any state changes.
        MessageUtils.log("RESULT_OK is ${Activity.RESULT_OK} request code = $requestCode data = $data" )
        if (resultCode != Activity.RESULT_OK)
        {
            MessageUtils.log("inside resultCode != RESULT_OK" )
            return
        }
        MessageUtils.log("data is $data" )
        when (requestCode) {
            // Multi-select, media and video-album replies carry several items in clipData, while a
            // single choice comes only in data. These URIs are stored as they are, with no copy or
            // crop.
            19, 2, 5 -> {
                if(data!!.clipData != null && data.clipData!!.itemCount != 0) {
                    for(i in 0 until data.clipData!!.itemCount) {
                        IMAGES.add(data.clipData!!.getItemAt(i).uri)
                    }
                }
                else {
                    if(data.data != null)
                        IMAGES.add(data.data!!)
                }

            }
            // Single gallery pick: the chosen image is copied into fileTemp, so the crop screen
            // and setupImage work on a local file path.
            1 -> {
                try {
                    // The URI is added before the copy, and removed again if the copy below
                    // fails.
                    IMAGES.add(data!!.data!!)
                    MessageUtils.log("data.getData() is " + data.data!!)
                    val inputStream: InputStream?

                    inputStream = context.getContentResolver().openInputStream(data.data!!)!! // obtain input Stream

                    val fileOutputStream = FileOutputStream(fileTemp!!)        // Obtain Outputstream
                    copyStream(inputStream, fileOutputStream)                   //To Copy FIle
                    fileOutputStream.close()
                    inputStream.close()

                    if (cropImage) {
                        val firstImage = IMAGES[0]
                        // getRealPath turns the content URI into a path, and its extension
                        // decides: a GIF goes straight to setupImage, and any other image goes to
                        // the crop screen.
                        if (ImageUtils.getExtensionFromUrl(RealPathUtils.getRealPath(context, firstImage)).contains("gif"))
                            setupImage()
                        else
                            startCropImage()
                    }
                    else {
                        setupImage()
                    }
                } catch (e: Exception) {
                    // If data itself was null, the exception came from data!! and nothing was
                    // added, so the null-tolerant chain removes nothing.
                    data?.data?.let { IMAGES.remove(it) }
                    MessageUtils.log("Error while creating temp file$e")
                }
            }
            3 -> {
                MessageUtils.log("Inside capture Image")

                println("filetemp capture = " + fileTemp)

                // The camera wrote its photo to fileTemp, so that file's URI stands for the
                // capture.
                IMAGES.add(Uri.fromFile(fileTemp))
                if (cropImage)
                    startCropImage()
                else {
                    setupImage()
                }

            }
            4 -> {
                println("uri video = $data!!.data")
                // Stores the URI from the camera app's reply, not outputFile from
                // openVideoCapture. No crop or preview follows.
                IMAGES.add(data!!.data!!)
            }
            // Reply from ImageCrop, started in startCropImage. The returned path is only logged;
            // setupImage decodes fileTemp.
            6 -> {
                val image_path = data!!.getStringExtra("image_path")!!
                MessageUtils.log("path is $image_path" )
                setupImage()

        }
        }
    }

    /**
     * Does nothing while fileTemp is null. Otherwise it sets IMAGE to that path and decodes the
     * file, but shows the bitmap only when an imageView was given.
     */
    private fun setupImage() {

        var fileTemp = fileTemp
        var bitmap: Bitmap?

        if (fileTemp != null) {
            val path = fileTemp!!.path
            bitmap = decodeFile(path)
            IMAGE = fileTemp.path

            MessageUtils.log("setupImage IMAGE is " + IMAGE!!)

            if (imageView != null) {
                if (type == Camera.TYPE_ROUND)
                    displayRoundImage(bitmap!!)

                else
                    displayPlainImage(bitmap!!)
            }
        }
    }

    /**
     * Decode Image to proper size
     *
     * @param pathName - imagePath
     * @return - Bitmap of image
     */
    fun decodeFile(pathName: String): Bitmap? {
        // Starts at full size. Each OutOfMemoryError raises inSampleSize by one and retries, up to
        // 32. An inSampleSize of 4 decodes a quarter of the width and height. The result is null
        // when every try fails or the file cannot be decoded.
        var bitmap: Bitmap? = null
        val bmOptions = BitmapFactory.Options()

        bmOptions.inSampleSize = 1
        while (bmOptions.inSampleSize <= 32) {
            try {
                bitmap = BitmapFactory.decodeFile(pathName, bmOptions)
                break
            } catch (outOfMemoryError: OutOfMemoryError) {
                bmOptions.inSampleSize++
            }

        }
        return bitmap
    }

    private fun startCropImage() {
        val path = fileTemp!!.let { fileTemp ->
            MessageUtils.log("fileTemp.getPath() is" + fileTemp)
            fileTemp.path }

        // ImageCrop receives the path of fileTemp and replies with request code 6, which leads to
        // setupImage.
        val intent = Intent(context, ImageCrop::class.java)
        intent.putExtra("image_path", path)

        if (type == Camera.TYPE_ROUND)
            intent.putExtra("oval_crop", true)
        else if (type == Camera.TYPE_PLAIN)
            intent.putExtra("fixed_aspect", true)

        (context as Activity).startActivityForResult(intent, 6)
    }

    // To Apply to imageview
    private fun displayPlainImage(bitmap: Bitmap) {
        imageView!!.setImageBitmap(bitmap)
    }

    // To Apply to Roundimageview
    private fun displayRoundImage(bitmap: Bitmap) {
        // setCircular clips the drawable to a circle, so the bitmap itself is shown uncropped but
        // masked round.
        val rounded = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap)
        rounded.setCircular(true)
        imageView!!.setImageDrawable(rounded)

    }

    /**
     * JvmOverloads lets Java callers omit questTrackingId. type is passed unchanged to
     * issueUploadTicket, usually as one of the TYPE_* string constants in the companion.
     */
    @JvmOverloads
    fun uploadImageToBlobStorage(type : String, questTrackingId : String = "") {
        createTicket( type, questTrackingId)
    }

    private fun createTicket(type: String, questTrackingId : String) {
        // Needs at least one entry in IMAGES, or this throws IndexOutOfBoundsException. The
        // extension and file name sent for the ticket come from IMAGES[0], but the bytes uploaded
        // come from IMAGE, or from IMAGES[0] when IMAGE is unset.
        val firstImage = IMAGES[0]
        var fileType = ImageUtils.getExtensionFromUrl(RealPathUtils.getRealPath(context, firstImage))
        val firstImageAgain = IMAGES[0]
        val fileName = ImageUtils.getFileNameFromUri(RealPathUtils.getRealPath(context, firstImageAgain))
        // apiRequest fetches the ticket and onResultSuccess starts the upload, so the upload only
        // begins after a ticket reply has succeeded.
        val request= object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(context, FilesApi::class.java)
                ticket = api.issueUploadTicket(type, fileType,fileName, questTrackingId)
            }
            override fun onResultSuccess() {
                MessageUtils.log("uploadTicket is ${ticket!!}")
                // Upload the file with the issued ticket
                val upload=UploadImageToBlobStorage(fileType)
                upload.execute()
            }
        }
        Request(context, request)
    }
    /**
     * An inner class, so it reads ticket, IMAGE, IMAGES, context and mCallback from the enclosing
     * Camera.
     */
    inner class UploadImageToBlobStorage(internal var type : String) : AsyncTask<String, Float, String>() {
        override fun onPreExecute() {}

        /**
         * Runs off the main thread. Any exception, from parsing the URI to the network upload,
         * makes it return null, which onPostExecute turns into a failure toast.
         */
        override fun doInBackground(vararg params: String): String? {
            var blob: CloudBlockBlob? = null
            try
            {
                /**
                 * The SAS URL in the ticket may contain spaces. All spaces are replaced with the %20 sequence
                 */
                 var cleanSasUrl=ticket!!.getSASUrl().replace(" ", "%20");
                 // Example: ".../my file.jpg?sig" becomes ".../my%20file.jpg?sig", which
                 // java.net.URI accepts. A raw space would throw URISyntaxException inside the
                 // try.
                 var blobUri=URI(cleanSasUrl)
                 blob= CloudBlockBlob(blobUri)
                 // The content type comes from the extension in the blob URI, so "jpg" gives
                 // "image/jpeg". Unknown extensions leave it null.
                 blob.properties.contentType = getMimeType(blob.getUri().toString())
                 if (IMAGE != null)
                     blob.uploadFromFile(IMAGE)
                 else
                     context.contentResolver.openInputStream(IMAGES[0])!!.use { blob.upload(it, -1) }

                MessageUtils.log("blob.getUri() " + blob.getUri())


            }
            catch (ex: Exception) {
                ex.printStackTrace()
                return null
            }
            return blob!!.getUri().toString()
        }
        /**
         * Runs on the main thread after doInBackground, so the callback and the toast may touch
         * the UI.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)

            if (result != null)
                mCallback.imageUploadSuccess(result)
            else
                MessageUtils.showToast(context, context.getString(R.string.msg_upload_failed))
        }
    }

    /**
     * Example: "a/photo.png?sv=1" gives extension "png", because getFileExtensionFromUrl drops the
     * query first, and then "image/png". When no extension is found, that blank value itself is
     * returned rather than a MIME type.
     */
    fun getMimeType(url: String): String? {
        var type: String?
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        type = extension
        if (!extension.isNullOrBlank()) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        MessageUtils.log("mimeType = $type" )
        return type
    }
}
