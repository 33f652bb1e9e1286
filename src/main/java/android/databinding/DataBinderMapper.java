/*
 * Translates between this app's layouts and their binding classes for the data binding runtime.
 * getLayoutId turns a root view's tag such as "layout/activity_main_0" into a layout id.
 * getDataBinder turns that id plus the view into a binding through the matching class's bind
 * method, and convertBrIdToString names a variable id. Unknown tags give 0, unknown layouts give
 * null, and out-of-range variable ids give null.
 */
package android.databinding;

import com.apple.earn.R;
import com.apple.earn.databinding.*;

/**
 * Maps each binding layout of this app to its binding class, the glue the data binding runtime
 * looks up by this name.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 16;

    public DataBinderMapper() {
    }

    /**
     * Each bind call checks the view's tag against its own layout and throws a RuntimeException on
     * a mismatch, so the view must come from the layout its id names.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_imp:
                return ActivityImpBinding.bind(view, bindingComponent);
            case R.layout.activity_impression:
                return ActivityImpressionBinding.bind(view, bindingComponent);
            // This layout's binding class is ImpressionSecBinding rather than a name built from
            // activity_impression2.
            case R.layout.activity_impression2:
                return ImpressionSecBinding.bind(view, bindingComponent);
            case R.layout.activity_login:
                return ActivityLoginBinding.bind(view, bindingComponent);
            case R.layout.activity_main:
                return ActivityMainBinding.bind(view, bindingComponent);
            case R.layout.activity_notification:
                return ActivityNotificationBinding.bind(view, bindingComponent);
            case R.layout.activity_redeem:
                return ActivityRedeemBinding.bind(view, bindingComponent);
            case R.layout.activity_task:
                return ActivityTaskBinding.bind(view, bindingComponent);
            case R.layout.activity_task_timer:
                return ActivityTaskTimerBinding.bind(view, bindingComponent);
            case R.layout.activity_wallet:
                return ActivityWalletBinding.bind(view, bindingComponent);
            case R.layout.adapter_notification:
                return AdapterNotificationBinding.bind(view, bindingComponent);
            case R.layout.adapter_redeem:
                return AdapterRedeemBinding.bind(view, bindingComponent);
            case R.layout.adapter_transaction:
                return AdapterTransactionBinding.bind(view, bindingComponent);
            case R.layout.fragment_redeem_history:
                return FragmentRedeemHistoryBinding.bind(view, bindingComponent);
            case R.layout.fragment_transaction:
                return FragmentTransactionBinding.bind(view, bindingComponent);
            case R.layout.fragment_transaction_history:
                return FragmentTransactionHistoryBinding.bind(view, bindingComponent);
        }
        // A layout id with no case here, including 0 from an unknown tag, yields null.
        return null;
    }

    /**
     * Returns null for every layout, so no layout here is bound from several root views.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        return null;
    }

    /**
     * Tags have the form "layout/<layout name>_0", and the result is the layout id getDataBinder
     * switches on.
     */
    int getLayoutId(String tag) {
        // A view without a tag maps to 0, the same as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The hash only narrows the choice. Each case still compares the whole string, since
        // different strings can share a hash and a hash match alone must not pick a layout.
        switch (tag.hashCode()) {
            case -1754007257: {
                if (tag.equals("layout/activity_notification_0")) {
                    return R.layout.activity_notification;
                }
                // A hash match whose text differs leaves the switch and falls through to the 0
                // result.
                break;
            }
            case -1713553435: {
                if (tag.equals("layout/fragment_transaction_0")) {
                    return R.layout.fragment_transaction;
                }
                break;
            }
            case -1652228910: {
                if (tag.equals("layout/activity_imp_0")) {
                    return R.layout.activity_imp;
                }
                break;
            }
            case -1567238696: {
                if (tag.equals("layout/activity_redeem_0")) {
                    return R.layout.activity_redeem;
                }
                break;
            }
            case -1474576134: {
                if (tag.equals("layout/adapter_transaction_0")) {
                    return R.layout.adapter_transaction;
                }
                break;
            }
            case -1293932793: {
                if (tag.equals("layout/activity_task_timer_0")) {
                    return R.layout.activity_task_timer;
                }
                break;
            }
            case -778435569: {
                if (tag.equals("layout/activity_impression2_0")) {
                    return R.layout.activity_impression2;
                }
                break;
            }
            case -717846139: {
                if (tag.equals("layout/activity_impression_0")) {
                    return R.layout.activity_impression;
                }
                break;
            }
            case -471734910: {
                if (tag.equals("layout/adapter_redeem_0")) {
                    return R.layout.adapter_redeem;
                }
                break;
            }
            case -462664459: {
                if (tag.equals("layout/activity_wallet_0")) {
                    return R.layout.activity_wallet;
                }
                break;
            }
            case -237232145: {
                if (tag.equals("layout/activity_login_0")) {
                    return R.layout.activity_login;
                }
                break;
            }
            case -213769268: {
                if (tag.equals("layout/fragment_redeem_history_0")) {
                    return R.layout.fragment_redeem_history;
                }
                break;
            }
            case 423753077: {
                if (tag.equals("layout/activity_main_0")) {
                    return R.layout.activity_main;
                }
                break;
            }
            case 624452161: {
                if (tag.equals("layout/activity_task_0")) {
                    return R.layout.activity_task;
                }
                break;
            }
            case 1310466385: {
                if (tag.equals("layout/adapter_notification_0")) {
                    return R.layout.adapter_notification;
                }
                break;
            }
            case 2137642490: {
                if (tag.equals("layout/fragment_transaction_history_0")) {
                    return R.layout.fragment_transaction_history;
                }
                break;
            }
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        // Rejects negative ids and ids past the table, so -1 or 6 give null instead of an
        // exception.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // Ids index the table directly: 0 gives "_all" and 4 gives "redeem", the id
        // AdapterRedeemBinding.setVariable accepts.
        return InnerBrLookup.sKeys[id];
    }

    private static class InnerBrLookup {
        /**
         * Each name's position is its id, so inserting a name shifts every id after it.
         */
        static String[] sKeys = new String[]{"_all", "image", "name", "notification", "redeem", "transaction"};
    }
}
