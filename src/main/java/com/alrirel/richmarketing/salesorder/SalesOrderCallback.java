/*
 * A one-method callback interface whose onUpdate takes and returns nothing.
 */
package com.alrirel.richmarketing.salesorder;

public interface SalesOrderCallback {
    void onUpdate();
}
