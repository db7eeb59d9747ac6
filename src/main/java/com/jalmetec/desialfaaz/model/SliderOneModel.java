/*
 * Mutable holder of one song's catalogue fields, filled through setters. Getters exist only for
 * the name, thumbnail and link.
 */
package com.jalmetec.desialfaaz.model;

/**
 * One song of the catalogue, as the category and search requests return it.
 */
public class SliderOneModel {

    /**
     * Every field is a String, ids and date included, and each stays null until its setter runs.
     */
    private String songId;
    private String songName;
    private String thumbnail;
    private String songLink;
    private String catId;
    private String tags;
    private String songCreatedDate;
    private String catName;

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getSongLink() {
        return songLink;
    }

    public void setSongLink(String songLink) {
        this.songLink = songLink;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setSongCreatedDate(String songCreatedDate) {
        this.songCreatedDate = songCreatedDate;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }
}
