/*
 * Declares string constants for the seven profile fields, each equal to its own name; with SOURCE
 * retention the annotation is dropped at compile time.
 */
package com.cyvotra.profile.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProfileField {
    String FIRSTNAME = "FIRSTNAME";
    String LASTNAME = "LASTNAME";
    String EMAIL = "EMAIL";
    String COUNTRY = "COUNTRY";
    String LANGUAGE = "LANGUAGE";
    String GENDER = "GENDER";
    String BIRTH_YEAR = "BIRTH_YEAR";
}
