/*
 * Pairs a folder name with an image path string, both stored exactly as given.
 */
package com.cyvotix.aitranslate.utils.model;

public class ModelPhotoAlbum {

    public String folderName;
    public String imagePath;

    public ModelPhotoAlbum(String folderName, String imagePath) {
        this.folderName = folderName;
        this.imagePath = imagePath;
    }
}
