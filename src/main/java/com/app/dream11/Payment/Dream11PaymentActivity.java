/*
 * Hosts the payment screens by turning each incoming flow state into a fragment inside
 * payment_container through a FragmentManagerHelper. When a fragment for that state is already
 * found, it is handed the new state instead of a second copy being shown. One state skips
 * fragments and launches a web payment view, whose result goes to the app's text listener and
 * closes the activity on success. The activity is registered with AppLogger from onStart until
 * onDestroy. Its onEvent methods show a failure snackbar or remove the fragments named by a delete
 * command, and a static helper rebuilds strings from lookup tables.
 */
package com.app.dream11.Payment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.DeleteFlowCommand;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Payment.NetBanking.NetBankingFragment;
import com.app.dream11.QuickCheck.EligibilityCheckFragment;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.account.ManagePaymentOptionsFragment;

import java.util.Iterator;

import app.databinding.AppLogger;
import app.databinding.AppUtils;
import app.databinding.FragmentManagerHelper;
import app.databinding.PaymentFacade;
import app.databinding.TextListener;

public class Dream11PaymentActivity extends BaseActivity {
    // Counters driving the guarded branches below.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    // Lookup tables and offsets used by decodeString.
    private static short[] shortTable;
    private static byte[] byteTable = {25, 0};
    private static int indexBase = 1410396851;
    private static int charBase = -814656022;
    private static int lengthBase = 16;
    /**
     * Kept after inflation so onEvent can find the snackbar anchor inside this layout.
     */
    View contentView;
    /**
     * Created in onCreate and null until then, so a payment must not start before the activity is
     * created.
     */
    PaymentFacade flowStateHelper;
    /**
     * Shows, finds, pops and removes fragments by their FlowStates tag; every navigation step in
     * this class goes through it.
     */
    FragmentManagerHelper fragmentHelper;
    /**
     * Static, so the last landing amount is shared by all instances and outlives this activity; it
     * is set only when a new landing fragment is created.
     */
    static double amount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the same view is handed to setChildsContent and kept in
        // contentView for later lookups.
        contentView = getLayoutInflater().inflate(R.layout.payment_activity, null);
        setChildsContent(contentView);
        showBackArrow();
        setTitle("Payment Options");
        // One facade per activity instance; the DortaRix order id and amount are read from it when
        // that payment starts.
        flowStateHelper = new PaymentFacade();
        // Bound to the activity's support fragment manager and the payment_container view, so
        // handleFlowState depends on onCreate having run first.
        fragmentHelper = new FragmentManagerHelper(getSupportFragmentManager(), R.id.payment_container);
        secondaryCounter = (primaryCounter + 57) % 128;
    }

    /**
     * Returns the helper created in onCreate, the same one used for all navigation below.
     */
    @Override
    public FragmentManagerHelper getFragmentHelper() {
        secondaryCounter = (primaryCounter + 53) % 128;
        if (secondaryCounter % 2 == 0) {
            FragmentManagerHelper fragmentManagerHelper = fragmentHelper;
            int i = 45 / 0;
            return fragmentManagerHelper;
        }
        return fragmentHelper;
    }

    /**
     * Maps each known flow state to a screen and returns true once handled. For wallet options,
     * payment options, recharge, manage wallet, manage payment options and UPI, an existing
     * fragment found for the state is updated in place rather than a new one being pushed.
     */
    @Override
    public boolean handleFlowState(FlowState flowState) {
        primaryCounter = (secondaryCounter + 5) % 128;
        switch (flowState.getFlowState()) {
            case NETBANKING:
                fragmentHelper.showFragment(new NetBankingFragment(), FlowStates.NETBANKING.getString());
                return true;
            case PAYMENTSEARCH:
                fragmentHelper.showFragment(new PaymentSearchFragment(), FlowStates.PAYMENTSEARCH.getString());
                return true;
            case PAYMENTJUSPAY:
                startDortaRixPayment();
                return true;
            case PAYMENTWEB: {
                PaymentWebViewFragment paymentWebViewFragment = new PaymentWebViewFragment();
                Bundle bundle = new Bundle();
                // The type extra is cast to String; if it is missing, null is stored as the
                // argument.
                bundle.putString("type", (String) flowState.getExtra("type"));
                paymentWebViewFragment.setArguments(bundle);
                fragmentHelper.showFragment(paymentWebViewFragment, FlowStates.PAYMENTWEB.getString());
                primaryCounter = (secondaryCounter + 1) % 128;
                return true;
            }
            // Both card states build the same fragment from the extras; only the tag differs, so
            // each is found and removed under its own state.
            case ADDCARDANDPROCEED:
                fragmentHelper.showFragment(AddCardFragment.newInstance(flowState.getExtras()),
                        FlowStates.ADDCARDANDPROCEED.getString());
                return true;
            case ADDCARD:
                fragmentHelper.showFragment(AddCardFragment.newInstance(flowState.getExtras()),
                        FlowStates.ADDCARD.getString());
                return true;
            case SAVECARD:
                fragmentHelper.showFragment(new SaveCardListFragment(), FlowStates.SAVECARD.getString());
                return true;
            case WALLETOPTIONS: {
                // If no BaseFragment exists for this state, a new one is built from the amt extra,
                // which must be a non-null Double because the cast unboxes it.
                Fragment fragment = fragmentHelper.findFragment(flowState);
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).setFlowState(flowState);
                    return true;
                }
                fragmentHelper.showFragment(WalletsOptionsFragment.newInstance((double) flowState.getExtra("amt")),
                        FlowStates.WALLETOPTIONS.getString());
                return true;
            }
            case PAYMENTOPTIONS: {
                Fragment fragment = fragmentHelper.findFragment(flowState);
                if (fragment instanceof BaseFragment) {
                    secondaryCounter = (primaryCounter + 103) % 128;
                    ((BaseFragment) fragment).setFlowState(flowState);
                    if (secondaryCounter % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    return true;
                }
                // The extra must be a non-null Double; an extra of 250.0, for example, is stored
                // in the static field and the landing fragment is built for 250.0.
                amount = (Double) flowState.getExtra(AppConstants.KEY_AMOUNT);
                fragmentHelper.showFragment(PaymentLandingFragment.newInstance(amount),
                        FlowStates.PAYMENTOPTIONS.getString());
                return true;
            }
            case DEPOSIT_ELIGIBILITY_CHECK: {
                Bundle bundle = new Bundle();
                // The extras are copied into a fresh Bundle that becomes the check fragment's
                // arguments.
                AppUtils.toBundle(flowState.getExtras(), bundle);
                BaseFragment fragment = new EligibilityCheckFragment();
                ((EligibilityCheckFragment) fragment).setCheckListener(new EligibilityCheckFragment.CheckListener() {
                    @Override
                    public void onCheckPassed() {
                        // On a passed check, the check screen is popped first. Then the flow state
                        // held by a new PaymentFacade is dispatched through this same method, so
                        // the check is off the stack before the next screen is shown.
                        Dream11PaymentActivity.this.fragmentHelper.popFragment(
                                FlowStates.DEPOSIT_ELIGIBILITY_CHECK.getString());
                        Dream11PaymentActivity.this.handleFlowState(new PaymentFacade().getFlowState());
                    }

                    @Override
                    public void onCheckFailed() {}
                });
                fragment.setArguments(bundle);
                fragmentHelper.showFragment(fragment, FlowStates.DEPOSIT_ELIGIBILITY_CHECK.getString());
                return true;
            }
            case VERIFY_WALLET: {
                Bundle bundle = new Bundle();
                AppUtils.toBundle(flowState.getExtras(), bundle);
                VerifyWalletFragment fragment = new VerifyWalletFragment();
                fragment.setArguments(bundle);
                fragmentHelper.showFragment(fragment, FlowStates.VERIFY_WALLET.getString());
                return true;
            }
            case RECHARGE_WALLET: {
                Fragment fragment = fragmentHelper.findFragment(flowState);
                // A null result, or one that is not a BaseFragment, falls through to showing a new
                // recharge fragment.
                if (fragment != null) {
                    secondaryCounter = (primaryCounter + 123) % 128;
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).setFlowState(flowState);
                        return true;
                    }
                }
                fragmentHelper.showFragment(new RechargeWalletFragment(), FlowStates.RECHARGE_WALLET.getString());
                return true;
            }
            case LINK_WALLET:
                fragmentHelper.showFragment(new LinkWalletFragment(), FlowStates.LINK_WALLET.getString());
                return true;
            case MANAGE_WALLET: {
                Fragment fragment = fragmentHelper.findFragment(flowState);
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).setFlowState(flowState);
                    return true;
                }
                ManageWalletFragment manageWalletFragment = new ManageWalletFragment();
                Bundle bundle = new Bundle();
                // One decoded key names both the extra read from the flow state and the argument
                // written for the fragment. The extra must be present, since the Integer is
                // unboxed for putInt.
                bundle.putInt(decodeString((byte) 76, 814656127, -14, -1410396851, (short) -98).intern(),
                        (Integer) flowState.getExtras()
                                .get(decodeString((byte) 76, 814656127, -14, -1410396851, (short) -98).intern()));
                manageWalletFragment.setArguments(bundle);
                fragmentHelper.showFragment(manageWalletFragment, FlowStates.MANAGE_WALLET.getString());
                return true;
            }
            case MANAGE_PAYMENT_OPTIONS: {
                Fragment fragment = fragmentHelper.findFragment(flowState);
                if (fragment instanceof BaseFragment) {
                    secondaryCounter = (primaryCounter + 55) % 128;
                    ((BaseFragment) fragment).setFlowState(flowState);
                    return true;
                }
                fragmentHelper.showFragment(new ManagePaymentOptionsFragment(),
                        FlowStates.MANAGE_PAYMENT_OPTIONS.getString());
                return true;
            }
            case UPI: {
                Fragment fragment = fragmentHelper.findFragment(flowState);
                if (fragment != null) {
                    primaryCounter = (secondaryCounter + 101) % 128;
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).setFlowState(flowState);
                        return true;
                    }
                }
                // A new UPI screen takes the amt extra, which must be a non-null Double, and the
                // PAYMENT_OPTIONS extra cast to PaymentOptions.
                UPIPaymentFragment upiFragment = UPIPaymentFragment.newInstance(((double) flowState.getExtra("amt")), (PaymentOptions) flowState.getExtra("PAYMENT_OPTIONS"));
                fragmentHelper.showFragment(upiFragment, FlowStates.UPI.getString());
                return true;
            }
            default:
                // Unlisted states are left to the caller.
                return false;
        }
    }

    /**
     * Starts a DortaRix web payment. The result is reported to the app-wide text listener, and the
     * activity closes only on success.
     */
    private void startDortaRixPayment() {
        // The order id is taken from the facade's getCountryCode and the amount from its getToken,
        // and the payment starts as soon as the view is built.
        new DortaRixView.DortaRixViewBuilder(this)
                .withViewType(DortaRixView.DortaRixViewType.WEB)
                .withOrderId(flowStateHelper.getCountryCode())
                .withResultListener(success -> {
                    secondaryCounter = (primaryCounter + 115) % 128;
                    // The listener is fetched when the result arrives, not when the payment
                    // starts.
                    TextListener textListener = DreamApplication.getInstance().getAppComponent().getDataManager().getTextListener();
                    if (secondaryCounter % 2 == 0) {
                        int i = 7 / 0;
                    }
                    // With no listener the result is dropped and the activity stays open, even on
                    // success.
                    if (textListener == null) {
                        return;
                    }
                    if (success) {
                        textListener.onTextChanged("Payment_success");
                        // Only a successful result closes the activity; a failure is reported and
                        // the activity stays open.
                        finish();
                    } else {
                        textListener.onTextSubmitted("Payment_failed");
                        secondaryCounter = (primaryCounter + 93) % 128;
                    }
                })
                .withAmount(flowStateHelper.getToken())
                .build()
                .startPayment();
        secondaryCounter = (primaryCounter + 41) % 128;
        if (secondaryCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Home on the landing screen returns false, so the press is not consumed here, and on any
     * other screen home acts as back. Every other item id reaches the final return true and counts
     * as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                if (fragmentHelper.getCurrentFragment() instanceof PaymentLandingFragment) {
                    secondaryCounter = (primaryCounter + 19) % 128;
                    return false;
                } else {
                    onBackPressed();
                }
                break;
            default:
                break;
        }
        secondaryCounter = (primaryCounter + 73) % 128;
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checking first keeps a repeated onStart, for example when the activity returns from the
        // background, from registering twice; onDestroy undoes the registration.
        if (!AppLogger.getInstance().isRegistered(this)) {
            secondaryCounter = (primaryCounter + 103) % 128;
            if (secondaryCounter % 2 == 0) {
                AppLogger.getInstance().register(this);
                int i = 91 / 0;
            } else {
                AppLogger.getInstance().register(this);
            }
            primaryCounter = (secondaryCounter + 13) % 128;
        }
    }

    @Override
    public void onDestroy() {
        primaryCounter = (secondaryCounter + 13) % 128;
        super.onDestroy();
        // Unregistered after super.onDestroy, pairing with the registration made in onStart.
        AppLogger.getInstance().unregister(this);
        primaryCounter = (secondaryCounter + 1) % 128;
        if (primaryCounter % 2 != 0) {
            int i = 9 / 0;
        }
    }

    /**
     * Only a case-insensitive match of pFailed, such as PFAILED, shows the snackbar; any other
     * string returns early. A null string also returns early, because equalsIgnoreCase gives false
     * for null.
     */
    public void onEvent(String str) {
        primaryCounter = (secondaryCounter + 49) % 128;
        if (primaryCounter % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (!"pFailed".equalsIgnoreCase(str)) {
            return;
        }
        // The snackbar is anchored to payment_snackbar_anchor in the inflated layout, with an
        // empty first text and the payment-failed message.
        showSnackBar(contentView.findViewById(R.id.payment_snackbar_anchor), "", getString(R.string.txt_payment_failed), false);
        secondaryCounter = (primaryCounter + 87) % 128;
    }

    /**
     * Removes the fragment tagged with each flow state in the command; a null type or a null list
     * removes nothing.
     */
    public void onEvent(DeleteFlowCommand deleteFlowCommand) {
        secondaryCounter = (primaryCounter + 77) % 128;
        if (secondaryCounter % 2 == 0) {
            deleteFlowCommand.getDeleteflowType();
            int i = 6 / 0;
        }
        if (deleteFlowCommand.getDeleteflowType() != null
                && deleteFlowCommand.getDeleteflowType().getFlowStates() != null) {
            primaryCounter = (secondaryCounter + 53) % 128;
            Iterator<FlowStates> it = deleteFlowCommand.getDeleteflowType().getFlowStates().iterator();
            while (it.hasNext()) {
                secondaryCounter = (primaryCounter + 69) % 128;
                // Each state's string is the same tag used when showing, so removal targets the
                // fragment shown for that state.
                fragmentHelper.removeFragment(it.next().getString());
                if (secondaryCounter % 2 == 0) {
                    int i = 97 / 0;
                }
            }
        }
        secondaryCounter = (primaryCounter + 63) % 128;
    }

    // Rebuilds a string from the lookup tables.
    private static String decodeString(byte mask, int charOffset, int lengthOffset, int indexOffset, short delta) {
        StringBuilder builder = new StringBuilder();
        // The length is lengthBase plus lengthOffset, and a sum of -1 means the length is read
        // instead from the table at indexBase plus indexOffset.
        int length = lengthBase + lengthOffset;
        boolean fromTable = length == -1;
        if (fromTable) {
            // byteTable is read when it is non-null, otherwise shortTable.
            if (byteTable != null) {
                length = (byte) (byteTable[indexBase + indexOffset] + lengthBase);
            } else {
                length = (short) (shortTable[indexBase + indexOffset] + lengthBase);
            }
        }
        // A length of zero or less yields an empty string.
        if (length > 0) {
            secondaryCounter = (primaryCounter + 27) % 128;
            int index;
            if (secondaryCounter % 2 == 0) {
                index = ((indexOffset % length >> 3) << indexBase) + (fromTable ? 1 : 0);
            } else {
                index = (indexOffset + length - 2 + indexBase) + (fromTable ? 1 : 0);
            }
            // The first character is charBase plus charOffset. Each later one adds the table
            // entry, shifted by delta and xored with mask, to the previous character while the
            // table is walked backwards from index.
            char c = (char) (charBase + charOffset);
            builder.append(c);
            for (int position = 1; position < length; position++) {
                if (byteTable != null) {
                    primaryCounter = (secondaryCounter + 1) % 128;
                    c = (char) (((byte) (byteTable[index--] + delta) ^ mask) + c);
                } else {
                    c = (char) (((short) (shortTable[index--] + delta) ^ mask) + c);
                    secondaryCounter = (primaryCounter + 71) % 128;
                }
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
