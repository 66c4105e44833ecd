package com.alrirel.global;

/**
 * Told the grouped text each time Class_utils.editmoney reformats a money field.
 */
public interface EditTextCallback {
    void onTextChange(String value);
}
