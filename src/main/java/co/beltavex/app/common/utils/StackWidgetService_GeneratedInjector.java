/*
 * Contract the generated component implements so the service base can inject StackWidgetService
 * fields.
 */
package co.beltavex.app.common.utils;

public interface StackWidgetService_GeneratedInjector {
  void injectStackWidgetService(StackWidgetService stackWidgetService);
}
