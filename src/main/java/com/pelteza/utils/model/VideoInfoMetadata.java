/*
 * Holds five strings, each with a plain getter and setter; nothing is checked, parsed or derived.
 */
package com.pelteza.utils.model;

/**
 * The thumbnail and the URLs of a video's 360p to 1080p renditions, read from the video's
 * x-ms-meta-* headers.
 */
public class VideoInfoMetadata {
    /**
     * Each field stays null until its setter runs, so every getter may return null, as its
     * annotation says.
     */
    private String thumbnail;
    /**
     * One URL per rendition, each field named by its height; a rendition whose setter never runs
     * stays null.
     */
    private String v360p;
    private String v480p;
    private String v720p;
    private String v1080p;

    @androidx.annotation.Nullable public String getThumbnail() { return thumbnail; }
    public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }
    @androidx.annotation.Nullable public String getV360p() { return v360p; }
    public void setV360p(String v360p) { this.v360p = v360p; }
    @androidx.annotation.Nullable public String getV480p() { return v480p; }
    public void setV480p(String v480p) { this.v480p = v480p; }
    @androidx.annotation.Nullable public String getV720p() { return v720p; }
    public void setV720p(String v720p) { this.v720p = v720p; }
    @androidx.annotation.Nullable public String getV1080p() { return v1080p; }
    public void setV1080p(String v1080p) { this.v1080p = v1080p; }
}
