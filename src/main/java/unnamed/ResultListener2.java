/*
 * Callback contract that receives a ResultData value through its one method.
 */
package unnamed;

public interface ResultListener2 {
   void onResult(final ResultData resultData);
}
