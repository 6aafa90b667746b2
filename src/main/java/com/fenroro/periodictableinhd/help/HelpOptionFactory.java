package com.fenroro.periodictableinhd.help;

/**
 * Static-only factory: being abstract with a private constructor, it cannot be instantiated or
 * subclassed outside this class.
 */
abstract class HelpOptionFactory {
    private HelpOptionFactory() {}

    /**
     * Creates a new list item type instance.
     *
     * @param actionId The ID for processing action after clicking list item
     * @param icon The icon (drawable) resource
     * @param text The text to be displayed for the list item
     * @return {@link com.fenroro.periodictableinhd.help.HelpOptionsItemAdapter.HelpOptionItem}
     */
    static HelpOptionsItemAdapter.HelpOptionItem list(int actionId, int icon, String text) {
        return new ListItemHelpOption(actionId, icon, text);
    }

    /**
     * Immutable value holder; HelpOptionsFragment dispatches on the action ID when the item is
     * clicked.
     */
    private static final class ListItemHelpOption implements HelpOptionsItemAdapter.HelpOptionItem {
        private final int mActionId, mIcon;
        private final String mText;

        ListItemHelpOption(int actionId, int icon, String text) {
            mActionId = actionId;
            mIcon = icon;
            mText = text;
        }

        @Override
        public int getActionId() {
            return mActionId;
        }

        @Override
        public int getIcon() {
            return mIcon;
        }

        @Override
        public String getText() {
            return mText;
        }
    }
}
