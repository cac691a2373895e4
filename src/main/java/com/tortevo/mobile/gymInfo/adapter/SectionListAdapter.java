/*
 * Shows gym topic sections in a sticky-header list, with one header per topic and topic id serving
 * as the section id. While a topic is collapsed, at most PEEK_COUNT of its rows stay visible, and
 * a footer offers show more or show less when it has more. setItems resets the per-list state and
 * groups sections by topic, and getView then fills the collapse flags, the peek ids and a
 * view-to-item-id map as rows are bound. getItemViewsBySectionId uses those maps to hand back the
 * views of a topic's non-peek rows, and expand and collapse change only the flag that later binds
 * read.
 */
package com.tortevo.mobile.gymInfo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.Supplier;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.ListMultimap;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.widget.ExpandableStickyListHeadersAdapter;
import com.tortevo.mobile.gymInfo.model.GymTopics;
import com.tortevo.mobile.gymInfo.model.Section;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SectionListAdapter extends SingleTypeStickyListAdapter<Section> implements
        ExpandableStickyListHeadersAdapter {

    /**
     * Collapse flag per topic id, with true meaning collapsed; a topic gets an entry, set to true,
     * the first time one of its rows is bound.
     */
    private Map<Long, Boolean> collapseHeaderIds = new HashMap<Long, Boolean>();
    /**
     * Topic id to its sections, in list order; rebuilt by setItems.
     */
    private Map<Integer, List<Section>> topicIdtoSectionListMap;
    /**
     * Links each bound row view to the item id it last showed. forcePut removes any older view
     * mapped to the same id, so an id has at most one view and inverse lookups stay unique.
     */
    private BiMap<View, Integer> viewItemsToItemId = HashBiMap.create();
    /**
     * Per topic, the item ids that stay visible while collapsed, recorded in the order rows are
     * first bound.
     */
    private ListMultimap<Integer, Integer> topicToPeekSectionsMap = ArrayListMultimap.create();
    private static int PEEK_COUNT = 3;

    public SectionListAdapter(Context context) {
        super(context, R.layout.list_item_section);
    }

    @Override
    public void setItems(List<Section> models) {
        collapseHeaderIds = new HashMap<>();
        viewItemsToItemId = HashBiMap.create();
        topicToPeekSectionsMap = ArrayListMultimap.create();
        List<Section> allSections = GymTopics.fromSectionList(models).getAllSection();
        Stream<Section> sectionStream = Stream.of(allSections);
        topicIdtoSectionListMap = sectionStream.collect(new Supplier<Map<Integer, List<Section>>>() {
            @Override
            public Map<Integer, List<Section>> get() {
                return new HashMap<>();
            }
        }, new BiConsumer<Map<Integer, List<Section>>, Section>() {
            @Override
            public void accept(Map<Integer, List<Section>> map, Section section) {
                if (!map.containsKey(section.getTopicId())) {
                    map.put(section.getTopicId(), new ArrayList<Section>());
                }
                map.get(section.getTopicId()).add(section);
            }
        });
        super.setItems(allSections);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder = null;
        final Section section = getItem(position);

        if (convertView == null) {
            ViewDataBinding binding = DataBindingUtil.inflate(getInflater(), getLayout(), parent, false);
            convertView = binding.getRoot();
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        mHolder.sectionName.setText(section.getTitle());

        // Web and page sections get an enabled label and simple sections a disabled one.
        switch (section.getSectionType()) {
            case WEB_VIEW:
            case PAGE_VIEW:
                mHolder.sectionName.setEnabled(true);
                break;
            case SIMPLE_VIEW:
                mHolder.sectionName.setEnabled(false);
                break;
        }

        long sectionId = getSectionId(position);
        int topicId = section.getTopicId();
        Integer itemId = section.getId();

        // A topic is collapsed the first time any of its rows is bound.
        if (!collapseHeaderIds.containsKey(sectionId)) {
            collapseHeaderIds.put(sectionId, true);
        }

        // Since && binds tighter than ||, the item becomes a peek row when its topic has none yet,
        // or when fewer than PEEK_COUNT are recorded and the id is not stored under any topic. For
        // example, ids 11, 12, 13, 14 of topic 5 bound in that order give peeks 11, 12 and 13, and
        // 14 is not one.
        if (!topicToPeekSectionsMap.containsKey(topicId) ||
                (topicToPeekSectionsMap.get(topicId).size() < PEEK_COUNT) &&
                        !topicToPeekSectionsMap.containsValue(itemId))
        {
            topicToPeekSectionsMap.put(topicId, itemId);
        }
        viewItemsToItemId.forcePut(convertView, itemId);

        // A row is hidden when its topic is collapsed and it is not a peek row, or when it stands
        // for an empty topic. Otherwise it is measured at the parent's exact width with free
        // height and given that height explicitly before it is shown.
        if ((collapseHeaderIds.get(sectionId) && !topicToPeekSectionsMap.containsValue(itemId)) ||
                (section.getSectionType() == Section.SectionType.EMPTY_TOPIC)) {
            convertView.setVisibility(View.GONE);
        } else {
            convertView.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            convertView.getLayoutParams().height = convertView.getMeasuredHeight();
            convertView.requestLayout();
            convertView.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        return super.isEnabled(position);
    }

    private class ViewHolder {

        public final TextView sectionName;

        public ViewHolder(View view) {
            this.sectionName = (TextView) view.findViewById(R.id.section_name);
        }

    }

    /**
     * Empty for a topic id that setItems did not record.
     */
    private Optional<List<Section>> getSectionListByTopicId(int topicId) {
        return Optional.ofNullable(topicIdtoSectionListMap.get(topicId));
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder headerViewHolder = null;
        if (convertView == null) {
            convertView = getInflater().inflate(R.layout.list_item_section_header, parent, false);
            headerViewHolder = new HeaderViewHolder(convertView);
            convertView.setTag(headerViewHolder);
        } else {
            headerViewHolder = (HeaderViewHolder) convertView.getTag();
        }
        Section rootItem = getItem(position);

        headerViewHolder.title.setText(rootItem.getTopicTitle());
        return convertView;
    }

    @Override
    public View getFooterView(int position, View convertView, ViewGroup parent) {
        FooterViewHolder holder = null;
        if (convertView == null) {
            convertView = DataBindingUtil.inflate(getInflater(), R.layout.list_item_section_footer, parent, false).getRoot();
            holder = new FooterViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FooterViewHolder) convertView.getTag();
        }
        holder.showMoreText.setText(com.tortevo.mobile.R.string.show_more);
        final long listSectionId = getSectionId(position);
        final int topicId = getItem(position).getTopicId();
        final FooterViewHolder finalHolder = holder;
        getSectionListByTopicId(topicId).ifPresent(new Consumer<List<Section>>() {
            @Override
            public void accept(List<Section> sections) {
                // A topic with PEEK_COUNT or fewer sections fits entirely in its peek rows, so it
                // needs no footer; with four or more, the footer appears.
                if (sections.size() <= PEEK_COUNT) {
                    finalHolder.root.setVisibility(View.GONE);
                } else {
                    finalHolder.root.setVisibility(View.VISIBLE);
                }

                // Show more is shown while the topic is collapsed and show less once it is
                // expanded.
                if(collapseHeaderIds.get(listSectionId)) {
                    finalHolder.showMoreText.setText(com.tortevo.mobile.R.string.show_more);
                } else {
                    finalHolder.showMoreText.setText(com.tortevo.mobile.R.string.show_less);
                }
            }
        });
        return convertView;
    }

    @Override
    public long getSectionId(int position) {
        return items.get(position).getTopicId();
    }

    @Override
    public List<View> getItemViewsBySectionId(final long sectionId) {
        Optional<List<Section>> sectionsOptional = getSectionListByTopicId((int) sectionId);
        List<View> viewsList = Stream.of(sectionsOptional.get())
                .filter(new Predicate<Section>() {
                    @Override
                    public boolean test(Section section) {
                        return !topicToPeekSectionsMap.get((int) sectionId).contains(section.getId());
                    }
                })
                .map(new Function<Section, View>() {
                    @Override
                    public View apply(Section section) {
                        return viewItemsToItemId.inverse().get(section.getId());
                    }})
                .filter(new Predicate<View>() {
                    @Override
                    public boolean test(View view) {
                        return view != null;
                    }
                })
                .collect(Collectors.<View>toList());
        return viewsList;
    }

    @Override
    public boolean isSectionCollapsed(long sectionId) {
        return collapseHeaderIds.get(sectionId);
    }

    @Override
    public void expand(long sectionId) {
        if(isSectionCollapsed(sectionId)) {
            collapseHeaderIds.put(sectionId, false);
        }
    }

    @Override
    public void collapse(long sectionId) {
        if(!isSectionCollapsed(sectionId)) {
            collapseHeaderIds.put(sectionId, true);
        }
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    private class HeaderViewHolder {
        public final TextView title;


        public HeaderViewHolder(View view) {
            title = (TextView) view.findViewById(R.id.tv_header_title);
        }
    }

    private class FooterViewHolder {
        public final TextView showMoreText;

        public final View root;

        public FooterViewHolder(View root) {
            this.root = root;
            showMoreText = (TextView) root.findViewById(R.id.tv_show_more_less);
        }
    }
}
