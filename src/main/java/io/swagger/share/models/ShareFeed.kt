package io.swagger.share.models

/**
 * The first eight fields are required; the last four default to null, so callers may omit them
 * when constructing.
 */
data class ShareFeed (
    /* Share feed id */
    val feedId: String,
    /* Share feed type */
    val type: String,
    /* Share feed content */
    val content: String,
    val createdBy: String,
    /* Share feed created date */
    val createdDate: String,
    /* Share feed creator image url */
    val creatorImageUrl: String,
    /* Share feed organization */
    val organization: String,
    /* Share feed organization logo url */
    val organizationLogoUrl: String,
    val originalFeedUrl: String? = null,
    val title: String? = null,
    val feedImageUrl: String? = null,
    val timeOffset: Int? = null
)
