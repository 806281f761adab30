package com.draletec.ilirsalahapaaku.model;

/**
 * Both fields stay null until DandanganManager.getDandangans fills them from string resources.
 */
public class Dandangan {
    public String name;
    public String description;

    public Dandangan() {

    }
}
