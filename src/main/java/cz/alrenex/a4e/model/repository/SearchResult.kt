package cz.alrenex.a4e.model.repository

import cz.alrenex.a4e.model.Searchable

/**
 * Item, score
 */
data class SearchResult(val searchable: Searchable, val score: Double)
