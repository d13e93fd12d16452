package com.elvovia.homepodsiri;

/**
 * Binding variable ids, written by hand in place of the data binding compiler's output; the
 * numbers match the literals that the binding classes compare against.
 */
public class BR {
  /**
   * Each binding class compares against these numbers, so none may be renumbered on its own.
   */
  public static final int _all = 0;
  public static final int message = 2;
  public static final int title = 3;
  public static final int negativeText = 4;
  public static final int positiveText = 7;
  public static final int visible = 9;
  public static final int viewModel = 14;
}
