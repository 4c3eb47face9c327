package app.databinding;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.LinkWalletOtpRequest;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.NetBankingList;
import com.app.dream11.Model.NetbankingVM;
import com.app.dream11.Model.PaymentOptionResponse;
import com.app.dream11.Payment.NetBanking.NetbakingSectionType;
import com.app.dream11.core.service.graphql.DoPaymentMutation;
import com.app.dream11.core.service.graphql.PaymentsNetbankingQuery;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.databinding.QH;

public class PaymentOptionsManager extends BasePresenter2 {
    private static int controlFlowCounter = 0;
    private static int controlFlowIndex = 1;
    // Source characters for decodeString
    private static char[] encodedChars = {'4', 'f', '8', 'j', 'j', 'j', 'i', 'n', 'k'};
    private LinkWalletOtpRequest linkWalletOtpRequest;
    private LinkWalletOtpResponse linkWalletOtpResponse;
    private PaymentOptionResponse paymentOptionResponse;
    private final ServiceProvider apiProvider;
    private final DeviceInfo paymentRepository;
    private ErrorMessageHandler errorMessageHandler;

    public QH<NetBankingList> fetchNetBankingList() {
        return apiProvider.getStorage().getBanks()
                .switchMap(response -> {
                    NetBankingList netBankingList = new NetBankingList();
                    HashMap<String, List<NetbankingVM>> netBankingMap = new HashMap<>();
                    ArrayList<NetbankingVM> otherNetBankingList = new ArrayList<>();
                    ArrayList<NetbankingVM> popularNetBankingList = new ArrayList<>();
                    // Fresh lists and a fresh map are made for each response, so results never
                    // pile up across emissions.
                    netBankingList.setNetBankingViewVmHashMap(buildNetbankingSections(((PaymentsNetbankingQuery.Data) response.ˊ()).banks(), netBankingMap, otherNetBankingList, popularNetBankingList));
                    return QH.just(netBankingList);
                });
    }

    public HashMap<String, List<NetbankingVM>> buildNetbankingSections(List<PaymentsNetbankingQuery.Bank> allBanks,
                                                                       HashMap<String, List<NetbankingVM>> netBankingMap,
                                                                       ArrayList<NetbankingVM> otherNetBankingList,
                                                                       ArrayList<NetbankingVM> popularNetBankingList) {
        for (PaymentsNetbankingQuery.Bank bank : allBanks) {
            // Only banks whose type name matches OTHER, ignoring case, go to the other list; every
            // other type, including unknown ones, counts as popular.
            if (bank.type().name().equalsIgnoreCase(NetbakingSectionType.OTHER.getType())) {
                NetbankingVM netbankingVM = toNetbankingVm(bank);
                otherNetBankingList.add(netbankingVM);
            } else {
                popularNetBankingList.add(toNetbankingVm(bank));
            }
        }

        // Both section keys are always put, even with empty lists, so lookups by POPULAR or OTHER
        // never miss on a map built here.
        netBankingMap.put(NetbakingSectionType.POPULAR.getType(), popularNetBankingList);
        netBankingMap.put(NetbakingSectionType.OTHER.getType(), otherNetBankingList);
        return netBankingMap;
    }



    public List<NetbankingVM> getBanksForSection(NetBankingList data, NetbakingSectionType bankSectionType) {
        // A missing section gives a new empty list that is not stored in the map, so adding to it
        // changes nothing in the data.
        return data.getNetBankingViewVmHashMap().containsKey(bankSectionType.getType()) ? data.getNetBankingViewVmHashMap().get(bankSectionType.getType()) : new ArrayList<>();
    }

    private NetbankingVM toNetbankingVm(PaymentsNetbankingQuery.Bank apiModel) {
        NetbankingVM netbankingVM = new NetbankingVM();
        netbankingVM.setAvailable(apiModel.isAvailable());
        netbankingVM.setErrorMessage(apiModel.errorMessage());
        netbankingVM.setId(apiModel.id());
        netbankingVM.setName(apiModel.name());
        netbankingVM.setType(apiModel.type().name());
        // Throws if the bank has no artwork entries; only the first artwork's src is used.
        netbankingVM.setSrc(apiModel.artwork().get(0).src());
        return netbankingVM;
    }

    public QH<FlowState> startNetBankingPayment(NetbankingVM netbankingVM, String amount) {
        // The amount must parse as a float, or parseFloat throws NumberFormatException before any
        // request is made; the id is narrowed to int.
        return apiProvider.getStorage().startNetBanking((int) netbankingVM.getId(), Float.parseFloat(amount)).map(response -> {
            FlowState flowNumericalReportState = createFlowState();
            errorMessageHandler.setBankName(netbankingVM.getName());
            // The redirect URL, bank name and amount are stored on the shared handler when the
            // response arrives, so a later payment overwrites an earlier one.
            errorMessageHandler.setRedirectUrl(((DoPaymentMutation.Data) response.ˊ()).doPayment().url());
            errorMessageHandler.setAmount(amount);

            return flowNumericalReportState;
        });
    }

    public QH<FlowState> startUpiPayment(String vpa, String amount, int paymetModeId) {
        return apiProvider.getStorage().startUpi(paymetModeId, Float.parseFloat(amount), vpa).map(response -> {
            FlowState flowNumericalReportState = createFlowState();
            // UPI has no bank, so a fixed label fills the bank-name slot.
            errorMessageHandler.setBankName("UPI ID");
            errorMessageHandler.setRedirectUrl(((DoPaymentMutation.Data) response.ˊ()).doPayment().url());
            errorMessageHandler.setAmount(amount);
            return flowNumericalReportState;
        });
    }

    // Builds a string from a slice of encodedChars: params holds offset, length, shift and rotation.
    private static String decodeString(int[] params, byte[] bitFlags, boolean reverse) {
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        // offset plus length must fit within encodedChars, or arraycopy throws.
        System.arraycopy(encodedChars, offset, chars, 0, length);
        if (bitFlags != null) {
            char[] decoded = new char[length];
            char previous = 0;
            for (int i = 0; i < length; i++) {
                if (bitFlags[i] == 1) {
                    // Each output char is twice the input char, plus one when its flag is set,
                    // minus the previous output char, so the chars must be processed in order.
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // These two copies rotate left by rotation places. For example, "abcde" with rotation
            // 2 becomes "cdeab". rotation must not exceed length.
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        // Reversing happens after rotating, so swapping these two steps gives a different result.
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                // This subtracts the shift value from params[2] from every char.
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }
}
