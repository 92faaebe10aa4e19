package com.selsatec.data.model.news;

/**
 * Paging request body. GetMovieNewsListUseCase keeps a field of this type but reads no member.
 */
public class PageBody {
}
