package com.norbelia.todo.wxapi;

/**
 * Members injection of WXEntryActivity, implemented by the activity component.
 */
public interface WXEntryActivity_GeneratedInjector {
  /**
   * ActivityComponent must keep extending this interface to inject WXEntryActivity.
   */
  void injectWXEntryActivity(WXEntryActivity wXEntryActivity);
}
