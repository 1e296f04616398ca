/*
 * Produces one grid menu item listing eleven fixed sidebar sections. Each call builds a new list
 * and a new item.
 */
package app.content4;

import app.content.MenuListItem;
import app.content3.SidebarItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Builds the grid of default content sections from {@link app.content3.SidebarItem} entries.
 */
public final class ContentSectionsFactory {
  public MenuListItem.GridMenuItem buildDefaultSections() {
    List sectionList = CollectionsKt.createListBuilder();
    // The order given here is the order of the sections in the built list.
    CollectionsKt.addAll(sectionList, new SidebarItem[] { SidebarItem.SERIES_LIST, SidebarItem.TOPICS, SidebarItem.PODCAST, SidebarItem.VIDEO, SidebarItem.COMMENTATOR, SidebarItem.COMMENT_PLUS, SidebarItem.WRITER_POST, SidebarItem.WRITER_EVENT, SidebarItem.NEWSLETTER, SidebarItem.GAMES, SidebarItem.NEWS_Q });
    return new MenuListItem.GridMenuItem(CollectionsKt.build(sectionList));
  }

  public ContentSectionsFactory() {
  }
}
