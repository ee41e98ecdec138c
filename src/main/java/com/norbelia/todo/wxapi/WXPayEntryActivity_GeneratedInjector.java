package com.norbelia.todo.wxapi;

/**
 * Members injection of WXPayEntryActivity, implemented by the activity component.
 */
public interface WXPayEntryActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject WXPayEntryActivity.
   */
  void injectWXPayEntryActivity(WXPayEntryActivity wXPayEntryActivity);
}
