package com.app.dream11.Utils;

import java.util.Arrays;
import java.util.List;

/**
 * The flow a payment screen was opened from, with the states that belong to that flow (removed
 * together when the flow ends).
 */
public enum FlowTypes {
  /**
   * JOIN_LEAGUE and ADD_CASH_FLOW hold the same five states.
   */
  JOIN_LEAGUE(FlowStates.PAYMENTOPTIONS, FlowStates.WALLETOPTIONS, FlowStates.LINK_WALLET,
      FlowStates.VERIFY_WALLET, FlowStates.RECHARGE_WALLET),
  ADD_CASH_FLOW(FlowStates.PAYMENTOPTIONS, FlowStates.WALLETOPTIONS, FlowStates.LINK_WALLET,
      FlowStates.VERIFY_WALLET, FlowStates.RECHARGE_WALLET),
  /**
   * No payment or wallet options here; MANAGE_WALLET itself is part of the flow.
   */
  MANAGE_WALLET(FlowStates.LINK_WALLET, FlowStates.VERIFY_WALLET, FlowStates.RECHARGE_WALLET,
      FlowStates.MANAGE_WALLET);

  private final List<FlowStates> flowStates;

  FlowTypes(FlowStates... flowStates) {
    // Arrays.asList gives a fixed-size list: adding or removing throws, and set() changes it for
    // every user.
    this.flowStates = Arrays.asList(flowStates);
  }

  public List<FlowStates> getFlowStates() {
    return flowStates;
  }
}
