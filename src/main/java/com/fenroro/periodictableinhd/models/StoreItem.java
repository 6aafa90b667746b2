/*
 * Immutable description of one store entry: title, category, price string, the billing id, and two
 * drawable resource ids, one for the image and one for the background.
 */
package com.fenroro.periodictableinhd.models;

public class StoreItem {
    private String title;
    private String category;
    private String price;
    private String storeId;
    /**
     * These are resource ids to be resolved by the caller, not loaded images.
     */
    private int imgRes;
    private int bgRes;


    public StoreItem(String title, String category, String price, String storeId, int imgRes, int bgRes) {
        this.title = title;
        this.category = category;
        this.price = price;
        this.storeId = storeId;
        this.imgRes = imgRes;
        this.bgRes = bgRes;
    }


    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public String getPrice() {
        return price;
    }

    public String getStoreId() {
        return storeId;
    }

    public int getImgRes() {
        return imgRes;
    }

    public int getBgRes() {
        return bgRes;
    }

}
