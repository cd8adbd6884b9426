package com.belvivio.common.utils.PictureSelector;

/**
 * Crop step of PictureSelector with a square (1:1) frame, for avatars from the gallery. The uCrop
 * library is not available here, so, like ImageFileCropEngine, it hands the picture on uncropped
 * through the selector's crop result.
 */
public class ImageFileCropSquareEngine extends ImageFileCropEngine {
}
