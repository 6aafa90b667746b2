package com.fenroro.periodictableinhd.details;

import com.fenroro.periodictableinhd.R;

abstract class DetailsListItemFactory {

    /**
     * Creates a header list item for the details.
     * @param header The text for the header line
     * @return Initialized header list item
     */
    static DetailsListItem header(String header) {
        return new HeaderItem(header);
    }


    /**
     * Creates a list item for the details.
     * @param text The text line
     * @return Initialized list item
     */
    static DetailsListItem list(String text) {
        return new ListItem(text);
    }


    /**
     * Creates a 3-column matrix list item for the details.
     * @param headers The headers for each column
     * @param texts The corresponding texts for each column
     * @return Initialized 3-column list item
     */
    static DetailsListItem col3(String[] headers, String[] texts) {
        return new ThreeColItem(headers, texts);
    }


    /**
     * Builds a row that shows the text and calls the upgrade listener when the row is tapped.
     */
    static DetailsListItem fakeList(String text) {
        return new RestrictedListItem(text);
    }


    /**
     * Creates a list item that informs the user they can upgrade in order
     * to see this item.
     * @param text Text to display on the list item
     * @return Initialized list item
     */
    static DetailsListItem upgrade(String text) {
        return new UpgradeListItem(text);
    }


    static DetailsListItem upgradeLarge(String text) {
        return new UpgradeListLargeItem(text);
    }


    abstract static class SingleTextItem implements DetailsListItem {
        private final String textLine;


        SingleTextItem(String textLine) {
            this.textLine = textLine;
        }


        String getText() {
            return this.textLine;
        }
    }


    static class HeaderItem extends SingleTextItem {

        HeaderItem(String header) {
            super(header);
        }

        @Override
        public int getLayout() {
            return R.layout.adapter_details_header_item;
        }
    }


    static class ListItem extends SingleTextItem {

        ListItem(String text) {
            super(text);
        }

        @Override
        public int getLayout() {
            return R.layout.adapter_details_list_item;
        }
    }


    abstract static class ColumnsItem implements DetailsListItem {
        private final String[] headers;
        private final String[] texts;


        /**
         * The arrays are stored as given, not copied.
         */
        ColumnsItem(String[] headers, String[] texts) {
            this.headers = headers;
            this.texts = texts;
        }


        String[] getHeaders() {
            return this.headers;
        }


        String[] getTexts() {
            return this.texts;
        }
    }


    static class ThreeColItem extends ColumnsItem {

        ThreeColItem(String[] headers, String[] texts) {
            super(headers, texts);
            // The arrays must have at least three entries each, since the holder writes three
            // texts. The super call has already stored them when this check throws.
            if(headers.length < 3 || texts.length < 3) {
                throw new IllegalArgumentException("Headers and texts must have only 3 items!");
            }
        }


        @Override
        public int getLayout() {
            return R.layout.adapter_details_3col_item;
        }
    }


    static class RestrictedListItem extends SingleTextItem {

        RestrictedListItem(String text) {
            super(text);
        }


        @Override
        public int getLayout() {
            return R.layout.adapter_details_restricted_list_item;
        }
    }


    static class UpgradeListItem extends SingleTextItem {

        UpgradeListItem(String textLine) {
            super(textLine);
        }


        @Override
        public int getLayout() {
            return R.layout.adapter_details_upgrade_item;
        }
    }


    static class UpgradeListLargeItem extends SingleTextItem {

        UpgradeListLargeItem(String textLine) {
            super(textLine);
        }


        @Override
        public int getLayout() {
            return R.layout.adapter_details_upgrade_large_item;
        }
    }
}
