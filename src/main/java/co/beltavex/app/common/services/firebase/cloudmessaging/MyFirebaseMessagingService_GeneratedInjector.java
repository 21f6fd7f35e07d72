/*
 * Declares the one method that fills a MyFirebaseMessagingService's fields;
 * Hilt_MyFirebaseMessagingService.inject casts its component to this type and calls it.
 */
package co.beltavex.app.common.services.firebase.cloudmessaging;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
