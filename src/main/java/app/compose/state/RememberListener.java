/*
 * Callbacks an object receives when it is remembered, forgotten or abandoned.
 */
package app.compose.state;

public interface RememberListener {
   void onAbandoned();

   void onForgotten();

   void onRemembered();
}
