package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.PromotionStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.CipherMath;
import app.databinding.CollectionUtils;
import app.databinding.GraphQLTypes;
import app.databinding.InputFieldWriter;
import app.databinding.InputMarshallable;
import app.databinding.MapBuilder;
import app.databinding.Marshallable;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;

public final class GetRewardsQuery implements Query<GetRewardsQuery.Data, GetRewardsQuery.Data, GetRewardsQuery.Variables> {
    public static final String OPERATION_DEFINITION = "query getRewards($promotionStatus: PromotionStatus!) {\n  myOffers(status: $promotionStatus) {\n    __typename\n    id\n    icon {\n      __typename\n      src\n    }\n    title\n    titleSuffix\n    subTitle\n    description\n    expiryText\n    isExpiringSoon\n    offerDetailsUrl\n    ctaText\n    isClaimed\n    status\n    roundAmount\n    totalAmount\n    unusedAmount\n  }\n}";

    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    public static final String OPERATION_ID = "";

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getRewards";
        }
    };

    private final GetRewardsQuery.Variables variables;

    public GetRewardsQuery(PromotionStatus promotionStatus) {
        CollectionUtils.checkNotNull(promotionStatus, "promotionStatus == null");
        variables = new GetRewardsQuery.Variables(promotionStatus);
    }

    @Override public String operationId() {
        return OPERATION_ID;
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override public GetRewardsQuery.Data wrapData(GetRewardsQuery.Data data) {
        return data;
    }

    @Override public GetRewardsQuery.Variables variables() {
        return variables;
    }

    @Override public ResponseFieldMapper<GetRewardsQuery.Data> responseFieldMapper() {
        return new GetRewardsQuery.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        private PromotionStatus promotionStatus;

        Builder() {
        }

        public Builder promotionStatus(PromotionStatus promotionStatus) {
            this.promotionStatus = promotionStatus;
            return this;
        }

        public GetRewardsQuery build() {
            CollectionUtils.checkNotNull(promotionStatus, "promotionStatus == null");
            return new GetRewardsQuery(promotionStatus);
        }
    }

    public static final class Variables extends GraphQLTypes.FieldValue {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final PromotionStatus promotionStatus;

        Variables(PromotionStatus promotionStatus) {
            this.promotionStatus = promotionStatus;
            valueMap.put("promotionStatus", promotionStatus);
        }

        public PromotionStatus promotionStatus() {
            return promotionStatus;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public Marshallable marshaller() {
            return new Marshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("promotionStatus", promotionStatus.rawValue());
                }
            };
        }
    }

    public static class Data implements GraphQLTypes.OperationData {
        static final ResponseField[] $responseFields = {
                ResponseField.forList("myOffers", "myOffers", new MapBuilder<>(1)
                        .put("status", new MapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "promotionStatus")
                                .build())
                        .build(), false, Collections.emptyList())
        };

        final List<GetRewardsQuery.MyOffer> myOffers;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<GetRewardsQuery.MyOffer> myOffers) {
            this.myOffers = CollectionUtils.checkNotNull(myOffers, "myOffers == null");
        }

        public List<GetRewardsQuery.MyOffer> myOffers() {
            return this.myOffers;
        }

        @Override
        public InputMarshallable marshaller() {
            return new InputMarshallable() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], myOffers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((GetRewardsQuery.MyOffer) $item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "myOffers=" + myOffers
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetRewardsQuery.Data) {
                GetRewardsQuery.Data that = (GetRewardsQuery.Data) o;
                return this.myOffers.equals(that.myOffers);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= myOffers.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public GetRewardsQuery.Data.Builder toBuilder() {
            return new GetRewardsQuery.Data.Builder()
                    .myOffers(this.myOffers);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private List<GetRewardsQuery.MyOffer> myOffers;

            Builder() {
            }

            public GetRewardsQuery.Data.Builder myOffers(List<GetRewardsQuery.MyOffer> myOffers) {
                this.myOffers = myOffers;
                return this;
            }

            public GetRewardsQuery.Data.Builder myOffers(ResultCallback<List<MyOffer.Builder>> mutator) {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                List<GetRewardsQuery.MyOffer.Builder> builderList = new ArrayList<>();
                if (this.myOffers != null) {
                    for (GetRewardsQuery.MyOffer $item : this.myOffers) {
                        builderList.add($item != null ? $item.toBuilder() : null);
                    }
                }
                mutator.onResult(builderList);
                List<GetRewardsQuery.MyOffer> $itemList = new ArrayList<>();
                for (GetRewardsQuery.MyOffer.Builder $item : builderList) {
                    $itemList.add($item != null ? $item.build() : null);
                }
                this.myOffers = $itemList;
                return this;
            }

            public GetRewardsQuery.Data build() {
                CollectionUtils.checkNotNull(myOffers, "myOffers == null");
                return new GetRewardsQuery.Data(myOffers);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<GetRewardsQuery.Data> {
            final GetRewardsQuery.MyOffer.Mapper myOfferFieldMapper = new GetRewardsQuery.MyOffer.Mapper();

            @Override
            public GetRewardsQuery.Data map(ResponseReader reader) {
                final List<GetRewardsQuery.MyOffer> myOffers = reader.readList($responseFields[0], new ResponseReader.ListReader<GetRewardsQuery.MyOffer>() {
                    @Override
                    public GetRewardsQuery.MyOffer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetRewardsQuery.MyOffer>() {
                            @Override
                            public GetRewardsQuery.MyOffer read(ResponseReader reader) {
                                return myOfferFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetRewardsQuery.Data(myOffers);
            }
        }
    }

    public static class MyOffer {
        private static char cipherKey;

        private static char[] cipherTable;

        static final ResponseField[] $responseFields;

        static {
            initCipher();
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forString(decode(2, (byte) 75, new char[]{}).intern(), decode(2, (byte) 75, new char[]{}).intern(), null, false, Collections.emptyList()),
                    ResponseField.forList("icon", "icon", null, false, Collections.emptyList()),
                    ResponseField.forString("title", "title", null, false, Collections.emptyList()),
                    ResponseField.forString("titleSuffix", "titleSuffix", null, true, Collections.emptyList()),
                    ResponseField.forString("subTitle", "subTitle", null, false, Collections.emptyList()),
                    ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                    ResponseField.forString("expiryText", "expiryText", null, false, Collections.emptyList()),
                    ResponseField.forBoolean("isExpiringSoon", "isExpiringSoon", null, false, Collections.emptyList()),
                    ResponseField.forString("offerDetailsUrl", "offerDetailsUrl", null, false, Collections.emptyList()),
                    ResponseField.forString("", "", null, false, Collections.emptyList()),
                    ResponseField.forBoolean("isClaimed", "isClaimed", null, false, Collections.emptyList()),
                    ResponseField.forString("status", "status", null, false, Collections.emptyList()),
                    ResponseField.forInt("roundAmount", "roundAmount", null, true, Collections.emptyList()),
                    ResponseField.forInt("totalAmount", "totalAmount", null, true, Collections.emptyList()),
                    ResponseField.forInt("unusedAmount", "unusedAmount", null, true, Collections.emptyList())
            };
        }

        final String __typename;

        final String id;

        final List<GetRewardsQuery.Icon> icon;

        final String title;

        final String titleSuffix;

        final String subTitle;

        final String description;

        final String expiryText;

        final boolean isExpiringSoon;

        final String offerDetailsUrl;

        final String ctaText;

        final boolean isClaimed;

        final PromotionStatus status;

        final Integer roundAmount;

        final Integer totalAmount;

        final Integer unusedAmount;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public MyOffer(String __typename, String id, List<GetRewardsQuery.Icon> icon, String title, String titleSuffix, String subTitle, String description, String expiryText, boolean isExpiringSoon, String offerDetailsUrl, String ctaText, boolean isClaimed, PromotionStatus status, Integer roundAmount, Integer totalAmount, Integer unusedAmount) {
            this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
            this.id = CollectionUtils.checkNotNull(id, "id == null");
            this.icon = CollectionUtils.checkNotNull(icon, "icon == null");
            this.title = CollectionUtils.checkNotNull(title, "title == null");
            this.titleSuffix = titleSuffix;
            this.subTitle = CollectionUtils.checkNotNull(subTitle, "subTitle == null");
            this.description = CollectionUtils.checkNotNull(description, "description == null");
            this.expiryText = CollectionUtils.checkNotNull(expiryText, "expiryText == null");
            this.isExpiringSoon = isExpiringSoon;
            this.offerDetailsUrl = CollectionUtils.checkNotNull(offerDetailsUrl, "offerDetailsUrl == null");
            this.ctaText = CollectionUtils.checkNotNull(ctaText, "ctaText == null");
            this.isClaimed = isClaimed;
            this.status = CollectionUtils.checkNotNull(status, "status == null");
            this.roundAmount = roundAmount;
            this.totalAmount = totalAmount;
            this.unusedAmount = unusedAmount;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public List<GetRewardsQuery.Icon> icon() {
            return this.icon;
        }

        public String title() {
            return this.title;
        }

        public String titleSuffix() {
            return this.titleSuffix;
        }

        public String subTitle() {
            return this.subTitle;
        }

        public String description() {
            return this.description;
        }

        public String expiryText() {
            return this.expiryText;
        }

        public boolean isExpiringSoon() {
            return this.isExpiringSoon;
        }

        public String offerDetailsUrl() {
            return this.offerDetailsUrl;
        }

        public String ctaText() {
            return this.ctaText;
        }

        public boolean isClaimed() {
            return this.isClaimed;
        }

        public PromotionStatus status() {
            return this.status;
        }

        public Integer roundAmount() {
            return this.roundAmount;
        }

        public Integer totalAmount() {
            return this.totalAmount;
        }

        public Integer unusedAmount() {
            return this.unusedAmount;
        }

        public InputMarshallable marshaller() {
            return new InputMarshallable() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeList($responseFields[2], icon, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((GetRewardsQuery.Icon) $item).marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[3], title);
                    writer.writeString($responseFields[4], titleSuffix);
                    writer.writeString($responseFields[5], subTitle);
                    writer.writeString($responseFields[6], description);
                    writer.writeString($responseFields[7], expiryText);
                    writer.writeBoolean($responseFields[8], isExpiringSoon);
                    writer.writeString($responseFields[9], offerDetailsUrl);
                    writer.writeString($responseFields[10], ctaText);
                    writer.writeBoolean($responseFields[11], isClaimed);
                    writer.writeString($responseFields[12], status.rawValue());
                    writer.writeInt($responseFields[13], roundAmount);
                    writer.writeInt($responseFields[14], totalAmount);
                    writer.writeInt($responseFields[15], unusedAmount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MyOffer{"
                        + "__typename=" + __typename + ""
                        + id + ", "
                        + "icon=" + icon + ", "
                        + "title=" + title + ", "
                        + "titleSuffix=" + titleSuffix + ", "
                        + "subTitle=" + subTitle + ", "
                        + "description=" + description + ", "
                        + "expiryText=" + expiryText + ", "
                        + "isExpiringSoon=" + isExpiringSoon + ", "
                        + "offerDetailsUrl=" + offerDetailsUrl + ""
                        + ctaText + ", "
                        + "isClaimed=" + isClaimed + ", "
                        + "status=" + status + ", "
                        + "roundAmount=" + roundAmount + ", "
                        + "totalAmount=" + totalAmount + ", "
                        + "unusedAmount=" + unusedAmount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetRewardsQuery.MyOffer) {
                GetRewardsQuery.MyOffer that = (GetRewardsQuery.MyOffer) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.icon.equals(that.icon)
                        && this.title.equals(that.title)
                        && ((this.titleSuffix == null) ? (that.titleSuffix == null) : this.titleSuffix.equals(that.titleSuffix))
                        && this.subTitle.equals(that.subTitle)
                        && this.description.equals(that.description)
                        && this.expiryText.equals(that.expiryText)
                        && this.isExpiringSoon == that.isExpiringSoon
                        && this.offerDetailsUrl.equals(that.offerDetailsUrl)
                        && this.ctaText.equals(that.ctaText)
                        && this.isClaimed == that.isClaimed
                        && this.status.equals(that.status)
                        && ((this.roundAmount == null) ? (that.roundAmount == null) : this.roundAmount.equals(that.roundAmount))
                        && ((this.totalAmount == null) ? (that.totalAmount == null) : this.totalAmount.equals(that.totalAmount))
                        && ((this.unusedAmount == null) ? (that.unusedAmount == null) : this.unusedAmount.equals(that.unusedAmount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= icon.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                h ^= (titleSuffix == null) ? 0 : titleSuffix.hashCode();
                h *= 1000003;
                h ^= subTitle.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                h *= 1000003;
                h ^= expiryText.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isExpiringSoon).hashCode();
                h *= 1000003;
                h ^= offerDetailsUrl.hashCode();
                h *= 1000003;
                h ^= ctaText.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isClaimed).hashCode();
                h *= 1000003;
                h ^= status.hashCode();
                h *= 1000003;
                h ^= (roundAmount == null) ? 0 : roundAmount.hashCode();
                h *= 1000003;
                h ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
                h *= 1000003;
                h ^= (unusedAmount == null) ? 0 : unusedAmount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public GetRewardsQuery.MyOffer.Builder toBuilder() {
            return new GetRewardsQuery.MyOffer.Builder()
                    .__typename(this.__typename)
                    .id(this.id)
                    .icon(this.icon)
                    .title(this.title)
                    .titleSuffix(this.titleSuffix)
                    .subTitle(this.subTitle)
                    .description(this.description)
                    .expiryText(this.expiryText)
                    .isExpiringSoon(this.isExpiringSoon)
                    .offerDetailsUrl(this.offerDetailsUrl)
                    .ctaText(this.ctaText)
                    .isClaimed(this.isClaimed)
                    .status(this.status)
                    .roundAmount(this.roundAmount)
                    .totalAmount(this.totalAmount)
                    .unusedAmount(this.unusedAmount);
        }

        public static Builder builder() {
            return new Builder();
        }

        // Decodes an encoded string constant pair by pair using the cipher table
        private static String decode(int length, byte offset, char[] encoded) {
            char[] table = cipherTable;
            char key = cipherKey;
            char[] decoded = new char[length];
            int pairedLength = length;
            if (length % 2 != 0) {
                // A trailing unpaired character is only shifted by the offset
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (encoded[pairedLength] - offset);
            }
            if (pairedLength > 1) {
                for (int index = 0; index < pairedLength; index += 2) {
                    char first = encoded[index];
                    char second = encoded[index + 1];
                    if (first == second) {
                        decoded[index] = (char) (first - offset);
                        decoded[index + 1] = (char) (second - offset);
                    } else {
                        int firstRow = CipherMath.rowOf(first, key);
                        int firstColumn = CipherMath.columnOf(first, key);
                        int secondRow = CipherMath.rowOf(second, key);
                        int secondColumn = CipherMath.columnOf(second, key);
                        if (firstColumn != secondColumn) {
                            if (firstRow == secondRow) {
                                int shiftedFirstColumn = CipherMath.shift(firstColumn, key);
                                int shiftedSecondColumn = CipherMath.shift(secondColumn, key);
                                decoded[index] = table[CipherMath.indexOf(firstRow, shiftedFirstColumn, key)];
                                decoded[index + 1] = table[CipherMath.indexOf(secondRow, shiftedSecondColumn, key)];
                            } else {
                                decoded[index] = table[CipherMath.indexOf(firstRow, secondColumn, key)];
                                decoded[index + 1] = table[CipherMath.indexOf(secondRow, firstColumn, key)];
                            }
                        } else {
                            int shiftedFirstRow = CipherMath.shift(firstRow, key);
                            int shiftedSecondRow = CipherMath.shift(secondRow, key);
                            decoded[index] = table[CipherMath.indexOf(shiftedFirstRow, firstColumn, key)];
                            decoded[index + 1] = table[CipherMath.indexOf(shiftedSecondRow, secondColumn, key)];
                        }
                    }
                }
            }
            return new String(decoded);
        }

        static void initCipher() {
            cipherKey = '\u0002';
            cipherTable = new char[]{};
        }

        public static final class Builder {
            private String __typename;

            private String id;

            private List<GetRewardsQuery.Icon> icon;

            private String title;

            private String titleSuffix;

            private String subTitle;

            private String description;

            private String expiryText;

            private boolean isExpiringSoon;

            private String offerDetailsUrl;

            private String ctaText;

            private boolean isClaimed;

            private PromotionStatus status;

            private Integer roundAmount;

            private Integer totalAmount;

            private Integer unusedAmount;

            Builder() {
            }

            public GetRewardsQuery.MyOffer.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public GetRewardsQuery.MyOffer.Builder id(String id) {
                this.id = id;
                return this;
            }

            public GetRewardsQuery.MyOffer.Builder icon(List<GetRewardsQuery.Icon> icon) {
                this.icon = icon;
                return this;
            }

            public GetRewardsQuery.MyOffer.Builder title(String title) {
                this.title = title;
                return this;
            }

            public GetRewardsQuery.MyOffer.Builder titleSuffix(String titleSuffix) {
                this.titleSuffix = titleSuffix;
                return this;
            }

            public GetRewardsQuery.MyOffer.Builder subTitle(String subTitle) {
                this.subTitle = subTitle;
                return this;
            }

            public GetRewardsQuery.MyOffer.Builder description(String description) {
                this.description = description;
                return this;
            }

            public GetRewardsQuery.MyOffer.Builder expiryText(String expiryText) {
                this.expiryText = expiryText;
                return this;
            }

            public GetRewardsQuery.MyOffer.Builder isExpiringSoon(boolean isExpiringSoon) {
                this.isExpiringSoon = isExpiringSoon;
                return this;
            }

            public GetRewardsQuery.MyOffer.Builder offerDetailsUrl(String offerDetailsUrl) {
                this.offerDetailsUrl = offerDetailsUrl;
                return this;
            }

            public GetRewardsQuery.MyOffer.Builder ctaText(String ctaText) {
                this.ctaText = ctaText;
                return this;
            }

            public GetRewardsQuery.MyOffer.Builder isClaimed(boolean isClaimed) {
                this.isClaimed = isClaimed;
                return this;
            }

            public GetRewardsQuery.MyOffer.Builder status(PromotionStatus status) {
                this.status = status;
                return this;
            }

            public GetRewardsQuery.MyOffer.Builder roundAmount(Integer roundAmount) {
                this.roundAmount = roundAmount;
                return this;
            }

            public GetRewardsQuery.MyOffer.Builder totalAmount(Integer totalAmount) {
                this.totalAmount = totalAmount;
                return this;
            }

            public GetRewardsQuery.MyOffer.Builder unusedAmount(Integer unusedAmount) {
                this.unusedAmount = unusedAmount;
                return this;
            }

            public GetRewardsQuery.MyOffer.Builder icon(ResultCallback<List<Icon.Builder>> mutator) {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                List<GetRewardsQuery.Icon.Builder> builderList = new ArrayList<>();
                if (this.icon != null) {
                    for (GetRewardsQuery.Icon $item : this.icon) {
                        builderList.add($item != null ? $item.toBuilder() : null);
                    }
                }
                mutator.onResult(builderList);
                List<GetRewardsQuery.Icon> $itemList = new ArrayList<>();
                for (GetRewardsQuery.Icon.Builder $item : builderList) {
                    $itemList.add($item != null ? $item.build() : null);
                }
                this.icon = $itemList;
                return this;
            }

            public GetRewardsQuery.MyOffer build() {
                CollectionUtils.checkNotNull(__typename, "__typename == null");
                CollectionUtils.checkNotNull(id, "id == null");
                CollectionUtils.checkNotNull(icon, "icon == null");
                CollectionUtils.checkNotNull(title, "title == null");
                CollectionUtils.checkNotNull(subTitle, "subTitle == null");
                CollectionUtils.checkNotNull(description, "description == null");
                CollectionUtils.checkNotNull(expiryText, "expiryText == null");
                CollectionUtils.checkNotNull(offerDetailsUrl, "offerDetailsUrl == null");
                CollectionUtils.checkNotNull(ctaText, "ctaText == null");
                CollectionUtils.checkNotNull(status, "status == null");
                return new GetRewardsQuery.MyOffer(__typename, id, icon, title, titleSuffix, subTitle, description, expiryText, isExpiringSoon, offerDetailsUrl, ctaText, isClaimed, status, roundAmount, totalAmount, unusedAmount);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<GetRewardsQuery.MyOffer> {
            final GetRewardsQuery.Icon.Mapper iconFieldMapper = new GetRewardsQuery.Icon.Mapper();

            @Override
            public GetRewardsQuery.MyOffer map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final List<GetRewardsQuery.Icon> icon = reader.readList($responseFields[2], new ResponseReader.ListReader<GetRewardsQuery.Icon>() {
                    @Override
                    public GetRewardsQuery.Icon read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetRewardsQuery.Icon>() {
                            @Override
                            public GetRewardsQuery.Icon read(ResponseReader reader) {
                                return iconFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String title = reader.readString($responseFields[3]);
                final String titleSuffix = reader.readString($responseFields[4]);
                final String subTitle = reader.readString($responseFields[5]);
                final String description = reader.readString($responseFields[6]);
                final String expiryText = reader.readString($responseFields[7]);
                final boolean isExpiringSoon = reader.readBoolean($responseFields[8]);
                final String offerDetailsUrl = reader.readString($responseFields[9]);
                final String ctaText = reader.readString($responseFields[10]);
                final boolean isClaimed = reader.readBoolean($responseFields[11]);
                final String status = reader.readString($responseFields[12]);
                final Integer roundAmount = reader.readInt($responseFields[13]);
                final Integer totalAmount = reader.readInt($responseFields[14]);
                final Integer unusedAmount = reader.readInt($responseFields[15]);
                return new GetRewardsQuery.MyOffer(__typename, id, icon, title, titleSuffix, subTitle, description, expiryText, isExpiringSoon, offerDetailsUrl, ctaText, isClaimed, status != null ? PromotionStatus.safeValueOf(status) : null, roundAmount, totalAmount, unusedAmount);
            }
        }
    }

    public static class Icon {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("src", "src", null, false, Collections.emptyList())
        };

        final String __typename;

        final String src;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Icon(String __typename, String src) {
            this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
            this.src = CollectionUtils.checkNotNull(src, "src == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String src() {
            return this.src;
        }

        public InputMarshallable marshaller() {
            return new InputMarshallable() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], src);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Icon{"
                        + "__typename=" + __typename + ", "
                        + "src=" + src
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetRewardsQuery.Icon) {
                GetRewardsQuery.Icon that = (GetRewardsQuery.Icon) o;
                return this.__typename.equals(that.__typename) && this.src.equals(that.src);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= src.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public GetRewardsQuery.Icon.Builder toBuilder() {
            return new GetRewardsQuery.Icon.Builder()
                    .__typename(this.__typename)
                    .src(this.src);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;

            private String src;

            Builder() {
            }

            public GetRewardsQuery.Icon.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public GetRewardsQuery.Icon.Builder src(String src) {
                this.src = src;
                return this;
            }

            public GetRewardsQuery.Icon build() {
                CollectionUtils.checkNotNull(__typename, "__typename == null");
                CollectionUtils.checkNotNull(src, "src == null");
                return new GetRewardsQuery.Icon(__typename, src);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<GetRewardsQuery.Icon> {
            @Override
            public GetRewardsQuery.Icon map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String src = reader.readString($responseFields[1]);
                return new GetRewardsQuery.Icon(__typename, src);
            }
        }
    }
}
