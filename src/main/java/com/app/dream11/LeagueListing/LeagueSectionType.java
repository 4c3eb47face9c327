package com.app.dream11.LeagueListing;

/**
 * Which section of the contest list a section header belongs to; no section is named by the code
 * yet.
 */
public enum LeagueSectionType {
}
