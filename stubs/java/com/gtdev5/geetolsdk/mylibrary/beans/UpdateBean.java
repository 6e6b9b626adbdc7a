package com.gtdev5.geetolsdk.mylibrary.beans;

import java.io.Serializable;

/**
 * Stand-in for gtdev5 geetolsdk's UpdateBean (no public coordinates, not served here): the app
 * only stores and reads it back whole (ConfigurationVariable, through serialisation), so it has
 * no members of its own.
 */
public class UpdateBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
