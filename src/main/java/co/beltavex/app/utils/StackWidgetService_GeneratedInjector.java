/*
 * The injection entry point a Dagger component implements to populate a StackWidgetService.
 */
package co.beltavex.app.utils;

public interface StackWidgetService_GeneratedInjector {
  void injectStackWidgetService(StackWidgetService stackWidgetService);
}
