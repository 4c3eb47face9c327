/*
 * Wraps a map from string keys to NetbankingVM lists; it is null until set, and the getter hands
 * back the stored map itself.
 */
package com.app.dream11.Model;

import java.util.HashMap;
import java.util.List;

public class NetBankingList
{
    HashMap<String, List<NetbankingVM>> netBankingViewVmHashMap;

    public HashMap<String, List<NetbankingVM>> getNetBankingViewVmHashMap() {
        return netBankingViewVmHashMap;
    }

    public void setNetBankingViewVmHashMap(HashMap<String, List<NetbankingVM>> netBankingViewVmHashMap) {
        this.netBankingViewVmHashMap = netBankingViewVmHashMap;
    }
}
