package com.jalmetec.desialfaaz.model;

/**
 * One category of the catalogue: its id and its name.
 */
public class CategoryModel {

    /**
     * Both fields stay null until their setters run; no constructor sets them.
     */
    private String catId;
    private String catName;

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }
}
