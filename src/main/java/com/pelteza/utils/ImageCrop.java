/*
 * Loads the image at the given path into a crop view and sets the shape and aspect options from
 * the intent. Each rotate tap turns the image 90 degrees. The crop button takes the cropped
 * bitmap, writes it over the source file as PNG and finishes, so the caller reads the result from
 * the same path it passed in.
 */
package com.pelteza.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelteza.utils.databinding.ImageCropBinding;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops the image file in extra "image_path" and writes the crop over that file, then returns the
 * path with RESULT_OK. Extra "oval_crop" crops an oval, "fixed_aspect" a square.
 */
public class ImageCrop extends AppCompatActivity {
    private ImageCropBinding binding;
    /**
     * The same path is both the source read in onCreate and the target that crop writes to.
     */
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.image_crop);
        imagePath = getIntent().getStringExtra("image_path");
        binding.cropImageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        if (getIntent().getBooleanExtra("oval_crop", false)) {
            binding.cropImageView.setCropShape(CropImageView.CropShape.OVAL);
        }
        binding.cropImageView.setFixedAspectRatio(getIntent().getBooleanExtra("fixed_aspect", false));
        findViewById(R.id.rotate).setOnClickListener(v -> binding.cropImageView.rotateImage(90));
        findViewById(R.id.crop).setOnClickListener(v -> crop());
    }

    private void crop() {
        Bitmap cropped = binding.cropImageView.getCroppedImage();
        try (FileOutputStream out = new FileOutputStream(imagePath)) {
            // PNG is lossless, so the quality value 100 is ignored and the crop keeps its full
            // detail.
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write ends with RESULT_CANCELED and no path, so callers tell success only
            // by RESULT_OK.
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("image_path", imagePath));
        finish();
    }
}
