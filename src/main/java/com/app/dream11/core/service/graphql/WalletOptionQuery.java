package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;

import app.databinding.BlockCipher;
import app.databinding.CipherMath;
import app.databinding.CollectionUtils;
import app.databinding.GraphQLTypes;
import app.databinding.Input;
import app.databinding.InputFieldWriter;
import app.databinding.InputMarshallable;
import app.databinding.Marshallable;
import app.databinding.MapBuilder;
import app.databinding.OperationName;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import app.databinding.ResultCallback;
import app.databinding.StringCipher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WalletOptionQuery implements Query<WalletOptionQuery.Data, WalletOptionQuery.Data, WalletOptionQuery.Variables>
{
    public static final String OPERATION_DEFINITION = "query WalletOptionQuery($isLinkable: Boolean, $id: Int) {\n"
            + "  walletAccounts(isLinkable: $isLinkable, id: $id) {\n"
            + "    __typename\n"
            + "    balance {\n"
            + "      __typename\n"
            + "      amount\n"
            + "      symbol\n"
            + "    }\n"
            + "    artwork {\n"
            + "      __typename\n"
            + "      src\n"
            + "    }\n"
            + "    isAvailable\n"
            + "    errorMessage\n"
            + "    promotionText\n"
            + "    hasLinked\n"
            + "    isLinkable\n"
            + "    isRechargeable\n"
            + "    name\n"
            + "    paymentInfo {\n"
            + "      __typename\n"
            + "      type\n"
            + "      option\n"
            + "    }\n"
            + "    id\n"
            + "    gatewayInfo {\n"
            + "      __typename\n"
            + "      name\n"
            + "      value\n"
            + "    }\n"
            + "  }\n"
            + "}";

    public static final String OPERATION_ID = "";

    public static final String QUERY_DOCUMENT = "query WalletOptionQuery($isLinkable: Boolean, $id: Int) {\n"
            + "  walletAccounts(isLinkable: $isLinkable, id: $id) {\n"
            + "    __typename\n"
            + "    balance {\n"
            + "      __typename\n"
            + "      amount\n"
            + "      symbol\n"
            + "    }\n"
            + "    artwork {\n"
            + "      __typename\n"
            + "      src\n"
            + "    }\n"
            + "    isAvailable\n"
            + "    errorMessage\n"
            + "    promotionText\n"
            + "    hasLinked\n"
            + "    isLinkable\n"
            + "    isRechargeable\n"
            + "    name\n"
            + "    paymentInfo {\n"
            + "      __typename\n"
            + "      type\n"
            + "      option\n"
            + "    }\n"
            + "    id\n"
            + "    gatewayInfo {\n"
            + "      __typename\n"
            + "      name\n"
            + "      value\n"
            + "    }\n"
            + "  }\n"
            + "}";

    public static final OperationName OPERATION_NAME = new OperationName()
    {
        @Override
        public String name()
        {
            return "WalletOptionQuery";
        }
    };
    private final WalletOptionQuery.Variables variables;

    public WalletOptionQuery(Input<Boolean> isLinkable, Input<Integer> id)
    {
        CollectionUtils.checkNotNull(isLinkable, "isLinkable == null");
        CollectionUtils.checkNotNull(id, "id == null");
        variables = new WalletOptionQuery.Variables(isLinkable, id);
    }

    public static Builder builder()
    {
        return new Builder();
    }

    @Override
    public String operationId()
    {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument()
    {
        return QUERY_DOCUMENT;
    }

    @Override
    public WalletOptionQuery.Data wrapData(WalletOptionQuery.Data data)
    {
        return data;
    }

    @Override
    public WalletOptionQuery.Variables variables()
    {
        return variables;
    }

    @Override
    public ResponseFieldMapper<WalletOptionQuery.Data> responseFieldMapper()
    {
        return new WalletOptionQuery.Data.Mapper();
    }

    @Override
    public OperationName name()
    {
        return OPERATION_NAME;
    }

    public static final class Variables extends GraphQLTypes.OperationVariables
    {
        private static char tableKey = '\u0002';

        private static char[] charTable = {};

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<Boolean> isLinkable;

        private final Input<Integer> id;

        Variables(Input<Boolean> isLinkable, Input<Integer> id)
        {
            this.isLinkable = isLinkable;
            this.id = id;
            if (isLinkable.defined)
            {
                valueMap.put("isLinkable", isLinkable.value);
            }
            if (id.defined)
            {
                valueMap.put(decodeChars(2, (byte) 65, new char[]{}).intern(), id.value);
            }
        }

        public Input<Boolean> isLinkable()
        {
            return isLinkable;
        }

        public Input<Integer> id()
        {
            return id;
        }

        @Override
        public Map<String, Object> valueMap()
        {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public Marshallable marshaller()
        {
            return new Marshallable()
            {
                private char[] symbolTable = {'4', 'f'};

                @Override
                public void marshal(InputFieldWriter writer) throws IOException
                {
                    if (WalletOptionQuery.Variables.this.isLinkable.defined)
                    {
                        writer.writeBoolean("isLinkable", WalletOptionQuery.Variables.this.isLinkable.value);
                    }
                    if (WalletOptionQuery.Variables.this.id.defined)
                    {
                        writer.writeInt(decodeString(new byte[]{}, false, new int[]{})
                                .intern(), WalletOptionQuery.Variables.this.id.value);
                    }
                }

                private String decodeString(final byte[] variableValues, final boolean toBeReversed,
                                                   final int[] toBeSmooth)
                {
                    final int base = toBeSmooth[0];
                    final int safeGuard = toBeSmooth[1];
                    final int factor = toBeSmooth[2];
                    final int keyExtraBits = toBeSmooth[3];
                    char[] cyphertext = new char[safeGuard];
                    System.arraycopy(symbolTable, base, cyphertext, 0, safeGuard);
                    if (variableValues != null)
                    {
                        char[] variable = new char[safeGuard];
                        char base8 = 0;
                        for (int index = 0; index < safeGuard; index++)
                        {
                            if (variableValues[index] == 1)
                            {
                                variable[index] = (char) ((cyphertext[index] << 1) + 1 - base8);
                            }
                            else
                            {
                                variable[index] = (char) ((cyphertext[index] << 1) - base8);
                            }
                            base8 = variable[index];
                        }
                        cyphertext = variable;
                    }
                    if (keyExtraBits > 0)
                    {
                        final char[] extraBits = new char[safeGuard];
                        System.arraycopy(cyphertext, 0, extraBits, 0, safeGuard);
                        System.arraycopy(extraBits, keyExtraBits, cyphertext, 0, safeGuard - keyExtraBits);
                        System.arraycopy(extraBits, 0, cyphertext, safeGuard - keyExtraBits, keyExtraBits);
                    }
                    if (toBeReversed == true)
                    {
                        char[] reversed = new char[safeGuard];
                        for (int i = 0; i < safeGuard; i++)
                        {
                            reversed[i] = cyphertext[safeGuard - i - 1];
                        }
                        cyphertext = reversed;
                    }
                    if (factor > 0)
                    {
                        for (int i = 0; i < safeGuard; i++)
                        {
                            cyphertext[i] -= toBeSmooth[2];
                        }
                    }
                    return new String(cyphertext);
                }
            };
        }

        private static String decodeChars(int count, byte skip, char[] string)
        {
            char[] dictionary = charTable;
            char key = tableKey;
            char[] buffer = new char[count];
            if (count % 2 != 0)
            {
                buffer[--count] = (char) (string[count] - skip);
            }
            if (count > 1)
                for (int index = 0; index < count; index += 2)
                {
                    char first = string[index];
                    char second = string[index + 1];
                    // Differing pairs are looked up in the table, equal pairs are only shifted
                    if (first != second)
                    {
                        int firstLow = CipherMath.low(first, key);
                        int firstHigh = CipherMath.high(first, key);
                        int secondLow = CipherMath.low(second, key);
                        int secondHigh = CipherMath.high(second, key);
                        if (firstHigh == secondHigh)
                        {
                            int character = CipherMath.inverse(firstLow, key);
                            int occurrences = CipherMath.inverse(secondLow, key);
                            character = CipherMath.combine(character, firstHigh, key);
                            occurrences = CipherMath.combine(occurrences, secondHigh, key);
                            buffer[index] = dictionary[character];
                            buffer[index + 1] = dictionary[occurrences];
                        } else if (firstLow == secondLow)
                        {
                            int character = CipherMath.inverse(firstHigh, key);
                            int occurrences = CipherMath.inverse(secondHigh, key);
                            character = CipherMath.combine(firstLow, character, key);
                            occurrences = CipherMath.combine(secondLow, occurrences, key);
                            buffer[index] = dictionary[character];
                            buffer[index + 1] = dictionary[occurrences];
                        } else
                        {
                            int character = CipherMath.combine(firstLow, secondHigh, key);
                            int occurrences = CipherMath.combine(secondLow, firstHigh, key);
                            buffer[index] = dictionary[character];
                            buffer[index + 1] = dictionary[occurrences];
                        }
                    } else
                    {
                        buffer[index] = (char) (first - skip);
                        buffer[index + 1] = (char) (second - skip);
                    }
                }
            return new String(buffer);
        }
    }

    public static final class Builder
    {
        private Input<Boolean> isLinkable = Input.absent();

        private Input<Integer> id = Input.absent();

        Builder()
        {
        }

        public WalletOptionQuery.Builder isLinkable(Boolean isLinkable)
        {
            this.isLinkable = Input.fromNullable(isLinkable);
            return this;
        }

        public WalletOptionQuery.Builder id(Integer id)
        {
            this.id = Input.fromNullable(id);
            return this;
        }

        public WalletOptionQuery.Builder isLinkableInput(Input<Boolean> isLinkable)
        {
            this.isLinkable = CollectionUtils.checkNotNull(isLinkable, "isLinkable == null");
            return this;
        }

        public WalletOptionQuery.Builder idInput(Input<Integer> id)
        {
            this.id = CollectionUtils.checkNotNull(id, "id == null");
            return this;
        }

        public WalletOptionQuery build()
        {
            return new WalletOptionQuery(isLinkable, id);
        }
    }

    public static class Data implements GraphQLTypes.OperationData
    {
        private static long xorKey;

        static
        {
            initXorKey();
        }

        static final ResponseField[] $responseFields = {
                ResponseField.forList("walletAccounts", "walletAccounts", new MapBuilder<String, Object>(2)
                        .put("isLinkable", new MapBuilder<String, Object>(2).put("kind", "Variable")
                                .put("variableName", "isLinkable").build())
                        .put(Data.decodeString(new char[]{}).intern(), new MapBuilder<String, Object>(2)
                                .put("kind", "Variable").put("variableName", Data.decodeString(new char[]{}).intern())
                                .build()).build(), false, Collections.emptyList())
        };

        final List<WalletAccount> walletAccounts;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<WalletAccount> walletAccounts)
        {
            this.walletAccounts = CollectionUtils.checkNotNull(walletAccounts, "walletAccounts == null");
        }

        public List<WalletAccount> walletAccounts()
        {
            return this.walletAccounts;
        }

        @Override
        public InputMarshallable marshaller()
        {
            return new InputMarshallable()
            {
                @Override
                public void marshal(ResponseWriter writer)
                {
                    writer.writeList($responseFields[0], Data.this.walletAccounts, new ResponseWriter.ListWriter()
                    {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter)
                        {
                            for (WalletAccount $item : (List<WalletAccount>) items)
                            {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString()
        {
            if ($toString == null)
            {
                $toString = "Data{" + "walletAccounts=" + walletAccounts + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this)
            {
                return true;
            }
            if (o instanceof Data)
            {
                Data that = (Data) o;
                return this.walletAccounts.equals(that.walletAccounts);
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            if (!$hashCodeMemoized)
            {
                int h = 1;
                h *= 1000003;
                h ^= walletAccounts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public WalletOptionQuery.Data.Builder toBuilder()
        {
            return new Builder().walletAccounts(this.walletAccounts);
        }

        public static WalletOptionQuery.Data.Builder builder()
        {
            return new WalletOptionQuery.Data.Builder();
        }

        private static String decodeString(char[] string)
        {
            char[] decoded = StringCipher.transform(Data.xorKey, string);
            // The first four chars only serve as the key for the rest
            for (int i = 4; i < decoded.length; i++)
            {
                decoded[i] = (char) (int) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * Data.xorKey);
            }
            return new String(decoded, 4, decoded.length - 4);
        }

        /**
         * Initializes the encoding key.
         */
        static void initXorKey()
        {
            xorKey = -939288473984546695L;
        }

        public static final class Builder
        {
            private List<WalletAccount> walletAccounts;

            Builder()
            {
            }

            public WalletOptionQuery.Data.Builder walletAccounts(List<WalletAccount> walletAccounts)
            {
                this.walletAccounts = walletAccounts;
                return this;
            }

            public WalletOptionQuery.Data.Builder walletAccounts(ResultCallback<List<WalletAccount.Builder>> mutator)
            {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                List<WalletAccount.Builder> builder = new ArrayList<>();
                if (this.walletAccounts != null)
                {
                    for (WalletAccount $item : this.walletAccounts)
                    {
                        builder.add($item != null ? $item.toBuilder() : null);
                    }
                }
                mutator.onResult(builder);
                List<WalletAccount> walletAccounts = new ArrayList<>();
                for (WalletAccount.Builder $item : builder)
                {
                    walletAccounts.add($item != null ? $item.build() : null);
                }
                this.walletAccounts = walletAccounts;
                return this;
            }

            public WalletOptionQuery.Data build()
            {
                CollectionUtils.checkNotNull(walletAccounts, "walletAccounts == null");
                return new WalletOptionQuery.Data(walletAccounts);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<WalletOptionQuery.Data>
        {
            final WalletOptionQuery.WalletAccount.Mapper walletAccountFieldMapper = new WalletOptionQuery.WalletAccount.Mapper();

            @Override
            public WalletOptionQuery.Data map(ResponseReader reader)
            {
                List<WalletAccount> walletAccounts = reader.readList($responseFields[0], new ResponseReader.ListReader<WalletAccount>()
                {
                    @Override
                    public WalletAccount read(ResponseReader.ListItemReader listItemReader)
                    {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<WalletAccount>()
                        {
                            @Override
                            public WalletAccount read(ResponseReader reader)
                            {
                                return walletAccountFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new WalletOptionQuery.Data(walletAccounts);
            }
        }
    }

    public static class WalletAccount
    {
        private static int[] keyTable;

        static
        {
            initKeyTable();
        }

        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("balance", "balance", null, true, Collections.emptyList()),
                ResponseField.forList("artwork", "artwork", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isAvailable", "isAvailable", null, false, Collections.emptyList()),
                ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()),
                ResponseField.forString("promotionText", "promotionText", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hasLinked", "hasLinked", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isLinkable", "isLinkable", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isRechargeable", "isRechargeable", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forObject("paymentInfo", "paymentInfo", null, true, Collections.emptyList()),
                ResponseField.forInt(WalletAccount.decodeString(2, new int[]{}).intern(), WalletAccount.decodeString(2, new int[]{}).intern(),
                        null, false, Collections.emptyList()),
                ResponseField.forObject("gatewayInfo", "gatewayInfo", null, true, Collections.emptyList())
        };

        final String __typename;

        final WalletOptionQuery.Balance balance;

        final List<WalletOptionQuery.Artwork> artwork;

        final boolean isAvailable;

        final String errorMessage;

        final String promotionText;

        final Boolean hasLinked;

        final boolean isLinkable;

        final boolean isRechargeable;

        final String name;

        final WalletOptionQuery.PaymentInfo paymentInfo;

        final int id;

        final WalletOptionQuery.GatewayInfo gatewayInfo;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public WalletAccount(String __typename, WalletOptionQuery.Balance balance, List<WalletOptionQuery.Artwork> artwork, boolean isAvailable, String errorMessage, String promotionText, Boolean hasLinked, boolean isLinkable, boolean isRechargeable, String name, WalletOptionQuery.PaymentInfo paymentInfo, int id, WalletOptionQuery.GatewayInfo gatewayInfo)
        {
            this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
            this.balance = balance;
            this.artwork = artwork;
            this.isAvailable = isAvailable;
            this.errorMessage = errorMessage;
            this.promotionText = promotionText;
            this.hasLinked = hasLinked;
            this.isLinkable = isLinkable;
            this.isRechargeable = isRechargeable;
            this.name = CollectionUtils.checkNotNull(name, "name == null");
            this.paymentInfo = paymentInfo;
            this.id = id;
            this.gatewayInfo = gatewayInfo;
        }

        public String __typename()
        {
            return this.__typename;
        }

        public WalletOptionQuery.Balance balance()
        {
            return this.balance;
        }

        public List<WalletOptionQuery.Artwork> artwork()
        {
            return this.artwork;
        }

        public boolean isAvailable()
        {
            return this.isAvailable;
        }

        public String errorMessage()
        {
            return this.errorMessage;
        }

        public String promotionText()
        {
            return this.promotionText;
        }

        public Boolean hasLinked()
        {
            return this.hasLinked;
        }

        public boolean isLinkable()
        {
            return this.isLinkable;
        }

        public boolean isRechargeable()
        {
            return this.isRechargeable;
        }

        public String name()
        {
            return this.name;
        }

        public WalletOptionQuery.PaymentInfo paymentInfo()
        {
            return this.paymentInfo;
        }

        public int id()
        {
            return this.id;
        }

        public WalletOptionQuery.GatewayInfo gatewayInfo()
        {
            return this.gatewayInfo;
        }

        public InputMarshallable marshaller()
        {
            return new InputMarshallable()
            {
                @Override
                public void marshal(ResponseWriter writer)
                {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], balance != null ? balance.marshaller() : null);
                    writer.writeList($responseFields[2], artwork, new ResponseWriter.ListWriter()
                    {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter)
                        {
                            for (WalletOptionQuery.Artwork $item : (List<WalletOptionQuery.Artwork>) items)
                            {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeBoolean($responseFields[3], isAvailable);
                    writer.writeString($responseFields[4], errorMessage);
                    writer.writeString($responseFields[5], promotionText);
                    writer.writeBoolean($responseFields[6], hasLinked);
                    writer.writeBoolean($responseFields[7], isLinkable);
                    writer.writeBoolean($responseFields[8], isRechargeable);
                    writer.writeString($responseFields[9], name);
                    writer.writeObject($responseFields[10], paymentInfo != null ? paymentInfo.marshaller() : null);
                    writer.writeInt($responseFields[11], id);
                    writer.writeObject($responseFields[12], gatewayInfo != null ? gatewayInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString()
        {
            if ($toString == null)
            {
                $toString = "WalletAccount{" + "__typename=" + __typename + ", " + "balance=" + balance + ", "
                        + "artwork=" + artwork + ", " + "isAvailable=" + isAvailable + ", "
                        + "errorMessage=" + errorMessage + ", " + "promotionText=" + promotionText + ", "
                        + "hasLinked=" + hasLinked + ", " + "isLinkable=" + isLinkable + ", "
                        + "isRechargeable=" + isRechargeable + ", " + "name=" + name + ", "
                        + "paymentInfo=" + paymentInfo + "" + id + ", "
                        + "gatewayInfo=" + gatewayInfo + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this)
            {
                return true;
            }
            if (o instanceof WalletOptionQuery.WalletAccount)
            {
                WalletOptionQuery.WalletAccount that = (WalletOptionQuery.WalletAccount) o;
                return this.__typename.equals(that.__typename)
                        && (this.balance == null ? that.balance == null : this.balance.equals(that.balance))
                        && (this.artwork == null ? that.artwork == null : this.artwork.equals(that.artwork))
                        && this.isAvailable == that.isAvailable
                        && (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage))
                        && (this.promotionText == null ? that.promotionText == null : this.promotionText.equals(that.promotionText))
                        && (this.hasLinked == null ? that.hasLinked == null : this.hasLinked.equals(that.hasLinked))
                        && this.isLinkable == that.isLinkable
                        && this.isRechargeable == that.isRechargeable
                        && this.name.equals(that.name)
                        && (this.paymentInfo == null ? that.paymentInfo == null : this.paymentInfo.equals(that.paymentInfo))
                        && this.id == that.id
                        && (this.gatewayInfo == null ? that.gatewayInfo == null : this.gatewayInfo.equals(that.gatewayInfo));
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            if (!$hashCodeMemoized)
            {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (balance == null) ? 0 : balance.hashCode();
                h *= 1000003;
                h ^= (artwork == null) ? 0 : artwork.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isAvailable).hashCode();
                h *= 1000003;
                h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
                h *= 1000003;
                h ^= (promotionText == null) ? 0 : promotionText.hashCode();
                h *= 1000003;
                h ^= (hasLinked == null) ? 0 : hasLinked.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isLinkable).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isRechargeable).hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (paymentInfo == null) ? 0 : paymentInfo.hashCode();
                h *= 1000003;
                h ^= id;
                h *= 1000003;
                h ^= (gatewayInfo == null) ? 0 : gatewayInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public WalletOptionQuery.WalletAccount.Builder toBuilder()
        {
            return new WalletOptionQuery.WalletAccount.Builder()
                    .__typename(this.__typename)
                    .balance(this.balance)
                    .artwork(this.artwork)
                    .isAvailable(this.isAvailable)
                    .errorMessage(this.errorMessage)
                    .promotionText(this.promotionText)
                    .hasLinked(this.hasLinked)
                    .isLinkable(this.isLinkable)
                    .isRechargeable(this.isRechargeable)
                    .name(this.name)
                    .paymentInfo(this.paymentInfo)
                    .id(this.id)
                    .gatewayInfo(this.gatewayInfo);
        }

        public static WalletOptionQuery.WalletAccount.Builder builder()
        {
            return new WalletOptionQuery.WalletAccount.Builder();
        }

        private static String decodeString(int length, int[] string)
        {
            char[] toBeSmooth = {'\0', '\0', '\0', '\0'};
            char[] outputArray = new char[string.length << 1];
            // The key table is cloned for every decoding.
            int[] clonedKey = WalletOptionQuery.WalletAccount.keyTable.clone();
            // Every two ints hold four chars that are decoded as one block.
            for (int i = 0; i < string.length; i += 2)
            {
                toBeSmooth[0] = (char) (string[i] >> 16 & 0xFFFF);
                toBeSmooth[1] = (char) (string[i] & 0xFFFF);

                toBeSmooth[2] = (char) (string[i + 1] >> 16 & 0xFFFF);
                toBeSmooth[3] = (char) (string[i + 1] & 0xFFFF);
                BlockCipher.transform(toBeSmooth, clonedKey, false);
                outputArray[i << 1] = toBeSmooth[0];
                outputArray[(i << 1) + 1] = toBeSmooth[1];
                outputArray[(i << 1) + 2] = toBeSmooth[2];
                outputArray[(i << 1) + 3] = toBeSmooth[3];
            }

            return new String(outputArray, 0, length);
        }

        /**
         * Initializes the key table used for decoding.
         */
        static void initKeyTable()
        {
            keyTable = new int[]{};
        }

        public static final class Builder
        {
            private String __typename;

            private WalletOptionQuery.Balance balance;

            private List<WalletOptionQuery.Artwork> artwork;

            private boolean isAvailable;

            private String errorMessage;

            private String promotionText;

            private Boolean hasLinked;

            private boolean isLinkable;

            private boolean isRechargeable;

            private String name;

            private WalletOptionQuery.PaymentInfo paymentInfo;

            private int id;

            private WalletOptionQuery.GatewayInfo gatewayInfo;

            Builder()
            {
            }

            public WalletOptionQuery.WalletAccount.Builder __typename(String __typename)
            {
                this.__typename = __typename;
                return this;
            }

            public WalletOptionQuery.WalletAccount.Builder balance(WalletOptionQuery.Balance balance)
            {
                this.balance = balance;
                return this;
            }

            public WalletOptionQuery.WalletAccount.Builder artwork(List<WalletOptionQuery.Artwork> artwork)
            {
                this.artwork = artwork;
                return this;
            }

            public WalletOptionQuery.WalletAccount.Builder isAvailable(boolean isAvailable)
            {
                this.isAvailable = isAvailable;
                return this;
            }

            public WalletOptionQuery.WalletAccount.Builder errorMessage(String errorMessage)
            {
                this.errorMessage = errorMessage;
                return this;
            }

            public WalletOptionQuery.WalletAccount.Builder promotionText(String promotionText)
            {
                this.promotionText = promotionText;
                return this;
            }

            public WalletOptionQuery.WalletAccount.Builder hasLinked(Boolean hasLinked)
            {
                this.hasLinked = hasLinked;
                return this;
            }

            public WalletOptionQuery.WalletAccount.Builder isLinkable(boolean isLinkable)
            {
                this.isLinkable = isLinkable;
                return this;
            }

            public WalletOptionQuery.WalletAccount.Builder isRechargeable(boolean isRechargeable)
            {
                this.isRechargeable = isRechargeable;
                return this;
            }

            public WalletOptionQuery.WalletAccount.Builder name(String name)
            {
                this.name = name;
                return this;
            }

            public WalletOptionQuery.WalletAccount.Builder paymentInfo(WalletOptionQuery.PaymentInfo paymentInfo)
            {
                this.paymentInfo = paymentInfo;
                return this;
            }

            public WalletOptionQuery.WalletAccount.Builder id(int id)
            {
                this.id = id;
                return this;
            }

            public WalletOptionQuery.WalletAccount.Builder gatewayInfo(WalletOptionQuery.GatewayInfo gatewayInfo)
            {
                this.gatewayInfo = gatewayInfo;
                return this;
            }

            public WalletOptionQuery.WalletAccount.Builder balance(ResultCallback<WalletOptionQuery.Balance.Builder> mutator)
            {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                WalletOptionQuery.Balance.Builder builder = this.balance != null ? this.balance.toBuilder() : Balance.builder();
                mutator.onResult(builder);
                this.balance = builder.build();
                return this;
            }

            public WalletOptionQuery.WalletAccount.Builder artwork(ResultCallback<List<WalletOptionQuery.Artwork.Builder>> mutator)
            {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                List<WalletOptionQuery.Artwork.Builder> builder = new ArrayList<>();
                if (this.artwork != null)
                {
                    for (WalletOptionQuery.Artwork $item : this.artwork)
                    {
                        builder.add($item != null ? $item.toBuilder() : null);
                    }
                }
                mutator.onResult(builder);
                List<WalletOptionQuery.Artwork> artwork = new ArrayList<>();
                for (WalletOptionQuery.Artwork.Builder $item : builder)
                {
                    artwork.add($item != null ? $item.build() : null);
                }
                this.artwork = artwork;
                return this;
            }

            public WalletOptionQuery.WalletAccount.Builder paymentInfo(ResultCallback<WalletOptionQuery.PaymentInfo.Builder> mutator)
            {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                WalletOptionQuery.PaymentInfo.Builder builder = this.paymentInfo != null ? this.paymentInfo.toBuilder() : PaymentInfo.builder();
                mutator.onResult(builder);
                this.paymentInfo = builder.build();
                return this;
            }

            public WalletOptionQuery.WalletAccount.Builder gatewayInfo(ResultCallback<WalletOptionQuery.GatewayInfo.Builder> mutator)
            {
                CollectionUtils.checkNotNull(mutator, "mutator == null");
                WalletOptionQuery.GatewayInfo.Builder builder = this.gatewayInfo != null ? this.gatewayInfo.toBuilder() : GatewayInfo.builder();
                mutator.onResult(builder);
                this.gatewayInfo = builder.build();
                return this;
            }

            public WalletOptionQuery.WalletAccount build()
            {
                CollectionUtils.checkNotNull(__typename, "__typename == null");
                CollectionUtils.checkNotNull(name, "name == null");
                return new WalletOptionQuery.WalletAccount(__typename, balance, artwork, isAvailable, errorMessage, promotionText, hasLinked, isLinkable, isRechargeable, name, paymentInfo, id, gatewayInfo);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<WalletOptionQuery.WalletAccount>
        {
            final WalletOptionQuery.Balance.Mapper balanceFieldMapper = new WalletOptionQuery.Balance.Mapper();

            final WalletOptionQuery.Artwork.Mapper artworkFieldMapper = new WalletOptionQuery.Artwork.Mapper();

            final WalletOptionQuery.PaymentInfo.Mapper paymentInfoFieldMapper = new WalletOptionQuery.PaymentInfo.Mapper();

            final WalletOptionQuery.GatewayInfo.Mapper gatewayInfoFieldMapper = new WalletOptionQuery.GatewayInfo.Mapper();

            @Override
            public WalletOptionQuery.WalletAccount map(ResponseReader reader)
            {
                final String __typename = reader.readString($responseFields[0]);
                final WalletOptionQuery.Balance balance = reader.readObject($responseFields[1],
                        new ResponseReader.ObjectReader<WalletOptionQuery.Balance>()
                        {
                            @Override
                            public WalletOptionQuery.Balance read(ResponseReader reader)
                            {
                                return balanceFieldMapper.map(reader);
                            }
                        });
                final List<WalletOptionQuery.Artwork> artwork = reader.readList($responseFields[2],
                        new ResponseReader.ListReader<WalletOptionQuery.Artwork>()
                        {
                            @Override
                            public WalletOptionQuery.Artwork read(ResponseReader.ListItemReader listItemReader)
                            {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<WalletOptionQuery.Artwork>()
                                {
                                    @Override
                                    public WalletOptionQuery.Artwork read(ResponseReader reader)
                                    {
                                        return artworkFieldMapper.map(reader);
                                    }
                                });
                            }
                        });
                final boolean isAvailable = reader.readBoolean($responseFields[3]);
                final String errorMessage = reader.readString($responseFields[4]);
                final String promotionText = reader.readString($responseFields[5]);
                final Boolean hasLinked = reader.readBoolean($responseFields[6]);
                final boolean isLinkable = reader.readBoolean($responseFields[7]);
                final boolean isRechargeable = reader.readBoolean($responseFields[8]);
                final String name = reader.readString($responseFields[9]);
                final WalletOptionQuery.PaymentInfo paymentInfo = reader.readObject($responseFields[10],
                        new ResponseReader.ObjectReader<WalletOptionQuery.PaymentInfo>()
                        {
                            @Override
                            public WalletOptionQuery.PaymentInfo read(ResponseReader reader)
                            {
                                return paymentInfoFieldMapper.map(reader);
                            }
                        });
                final int id = reader.readInt($responseFields[11]);
                final WalletOptionQuery.GatewayInfo gatewayInfo = reader.readObject($responseFields[12],
                        new ResponseReader.ObjectReader<WalletOptionQuery.GatewayInfo>()
                        {
                            @Override
                            public WalletOptionQuery.GatewayInfo read(ResponseReader reader)
                            {
                                return gatewayInfoFieldMapper.map(reader);
                            }
                        });
                return new WalletOptionQuery.WalletAccount(__typename, balance, artwork, isAvailable, errorMessage, promotionText, hasLinked, isLinkable, isRechargeable, name, paymentInfo, id, gatewayInfo);
            }
        }
    }

    public static class Artwork
    {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList())};

        final String __typename;

        final String src;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Artwork(String __typename, String src)
        {
            this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
            this.src = CollectionUtils.checkNotNull(src, "src == null");
        }

        public String __typename()
        {
            return this.__typename;
        }

        public String src()
        {
            return this.src;
        }

        public InputMarshallable marshaller()
        {
            return new InputMarshallable()
            {
                @Override
                public void marshal(ResponseWriter writer)
                {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], src);
                }
            };
        }

        @Override
        public String toString()
        {
            if ($toString == null)
            {
                $toString = "Artwork{" + "__typename=" + __typename + ", " + "src=" + src + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this)
            {
                return true;
            }
            if (o instanceof WalletOptionQuery.Artwork)
            {
                WalletOptionQuery.Artwork that = (WalletOptionQuery.Artwork) o;
                return this.__typename.equals(that.__typename) && this.src.equals(that.src);
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            if (!$hashCodeMemoized)
            {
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

        public WalletOptionQuery.Artwork.Builder toBuilder()
        {
            return new WalletOptionQuery.Artwork.Builder().__typename(this.__typename).src(this.src);
        }

        public static WalletOptionQuery.Artwork.Builder builder()
        {
            return new WalletOptionQuery.Artwork.Builder();
        }

        public static final class Builder
        {
            private String __typename;

            private String src;

            Builder()
            {
            }

            public WalletOptionQuery.Artwork.Builder __typename(String __typename)
            {
                this.__typename = __typename;
                return this;
            }

            public WalletOptionQuery.Artwork.Builder src(String src)
            {
                this.src = src;
                return this;
            }

            public WalletOptionQuery.Artwork build()
            {
                CollectionUtils.checkNotNull(__typename, "__typename == null");
                CollectionUtils.checkNotNull(src, "src == null");
                return new WalletOptionQuery.Artwork(__typename, src);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<WalletOptionQuery.Artwork>
        {
            @Override
            public WalletOptionQuery.Artwork map(ResponseReader reader)
            {
                final String __typename = reader.readString($responseFields[0]);
                final String src = reader.readString($responseFields[1]);
                return new WalletOptionQuery.Artwork(__typename, src);
            }
        }
    }

    public static class Balance
    {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList()), ResponseField.forString("symbol", "symbol", null, false, Collections.emptyList())};

        final String __typename;

        final double amount;

        final String symbol;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Balance(String __typename, double amount, String symbol)
        {
            this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
            this.symbol = CollectionUtils.checkNotNull(symbol, "symbol == null");
        }

        public String __typename()
        {
            return this.__typename;
        }

        public double amount()
        {
            return this.amount;
        }

        public String symbol()
        {
            return this.symbol;
        }

        public InputMarshallable marshaller()
        {
            return new InputMarshallable()
            {
                @Override
                public void marshal(ResponseWriter writer)
                {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeDouble($responseFields[1], amount);
                    writer.writeString($responseFields[2], symbol);
                }
            };
        }

        @Override
        public String toString()
        {
            if ($toString == null)
            {
                $toString = "Balance{" + "__typename=" + __typename + ", " + "amount=" + amount + ", " + "symbol=" + symbol + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this)
            {
                return true;
            }
            if (o instanceof WalletOptionQuery.Balance)
            {
                WalletOptionQuery.Balance that = (WalletOptionQuery.Balance) o;
                return this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount) && this.symbol.equals(that.symbol);
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            if (!$hashCodeMemoized)
            {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(amount).hashCode();
                h *= 1000003;
                h ^= symbol.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public WalletOptionQuery.Balance.Builder toBuilder()
        {
            return new WalletOptionQuery.Balance.Builder().__typename(this.__typename).amount(this.amount).symbol(this.symbol);
        }

        public static WalletOptionQuery.Balance.Builder builder()
        {
            return new WalletOptionQuery.Balance.Builder();
        }

        public static final class Builder
        {
            private String __typename;

            private double amount;

            private String symbol;

            Builder()
            {
            }

            public WalletOptionQuery.Balance.Builder __typename(String __typename)
            {
                this.__typename = __typename;
                return this;
            }

            public WalletOptionQuery.Balance.Builder amount(double amount)
            {
                this.amount = amount;
                return this;
            }

            public WalletOptionQuery.Balance.Builder symbol(String symbol)
            {
                this.symbol = symbol;
                return this;
            }

            public WalletOptionQuery.Balance build()
            {
                CollectionUtils.checkNotNull(__typename, "__typename == null");
                CollectionUtils.checkNotNull(symbol, "symbol == null");
                return new WalletOptionQuery.Balance(__typename, amount, symbol);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<WalletOptionQuery.Balance>
        {
            @Override
            public WalletOptionQuery.Balance map(ResponseReader reader)
            {
                final String __typename = reader.readString($responseFields[0]);
                final double amount = reader.readDouble($responseFields[1]);
                final String symbol = reader.readString($responseFields[2]);
                return new WalletOptionQuery.Balance(__typename, amount, symbol);
            }
        }
    }

    public static class PaymentInfo
    {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList()), ResponseField.forString("option", "option", null, true, Collections.emptyList())};

        final String __typename;

        final String type;

        final String option;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PaymentInfo(String __typename, String type, String option)
        {
            this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
            this.type = type;
            this.option = option;
        }

        public String __typename()
        {
            return this.__typename;
        }

        public String type()
        {
            return this.type;
        }

        public String option()
        {
            return this.option;
        }

        public InputMarshallable marshaller()
        {
            return new InputMarshallable()
            {
                @Override
                public void marshal(ResponseWriter writer)
                {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], type);
                    writer.writeString($responseFields[2], option);
                }
            };
        }

        @Override
        public String toString()
        {
            if ($toString == null)
            {
                $toString = "PaymentInfo{" + "__typename=" + __typename + ", " + "type=" + type + ", " + "option=" + option + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this)
            {
                return true;
            }
            if (o instanceof WalletOptionQuery.PaymentInfo)
            {
                WalletOptionQuery.PaymentInfo that = (WalletOptionQuery.PaymentInfo) o;
                return this.__typename.equals(that.__typename) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.option == null ? that.option == null : this.option.equals(that.option));
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            if (!$hashCodeMemoized)
            {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (option == null) ? 0 : option.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public WalletOptionQuery.PaymentInfo.Builder toBuilder()
        {
            return new WalletOptionQuery.PaymentInfo.Builder().__typename(this.__typename).type(this.type).option(this.option);
        }

        public static WalletOptionQuery.PaymentInfo.Builder builder()
        {
            return new WalletOptionQuery.PaymentInfo.Builder();
        }

        public static final class Builder
        {
            private String __typename;

            private String type;

            private String option;

            Builder()
            {
            }

            public WalletOptionQuery.PaymentInfo.Builder __typename(String __typename)
            {
                this.__typename = __typename;
                return this;
            }

            public WalletOptionQuery.PaymentInfo.Builder type(String type)
            {
                this.type = type;
                return this;
            }

            public WalletOptionQuery.PaymentInfo.Builder option(String option)
            {
                this.option = option;
                return this;
            }

            public WalletOptionQuery.PaymentInfo build()
            {
                CollectionUtils.checkNotNull(__typename, "__typename == null");
                return new WalletOptionQuery.PaymentInfo(__typename, type, option);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<WalletOptionQuery.PaymentInfo>
        {
            @Override
            public WalletOptionQuery.PaymentInfo map(ResponseReader reader)
            {
                final String __typename = reader.readString($responseFields[0]);
                final String type = reader.readString($responseFields[1]);
                final String option = reader.readString($responseFields[2]);
                return new WalletOptionQuery.PaymentInfo(__typename, type, option);
            }
        }
    }

    public static class GatewayInfo
    {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("value", "value", null, true, Collections.emptyList())};

        final String __typename;

        final String name;

        final String value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GatewayInfo(String __typename, String name, String value)
        {
            this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
            this.name = name;
            this.value = value;
        }

        public String __typename()
        {
            return this.__typename;
        }

        public String name()
        {
            return this.name;
        }

        public String value()
        {
            return this.value;
        }

        public InputMarshallable marshaller()
        {
            return new InputMarshallable()
            {
                @Override
                public void marshal(ResponseWriter writer)
                {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeString($responseFields[2], value);
                }
            };
        }

        @Override
        public String toString()
        {
            if ($toString == null)
            {
                $toString = "GatewayInfo{" + "__typename=" + __typename + ", " + "name=" + name + ", " + "value=" + value + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this)
            {
                return true;
            }
            if (o instanceof WalletOptionQuery.GatewayInfo)
            {
                WalletOptionQuery.GatewayInfo that = (WalletOptionQuery.GatewayInfo) o;
                return this.__typename.equals(that.__typename) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.value == null ? that.value == null : this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            if (!$hashCodeMemoized)
            {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public WalletOptionQuery.GatewayInfo.Builder toBuilder()
        {
            return new WalletOptionQuery.GatewayInfo.Builder().__typename(this.__typename).name(this.name).value(this.value);
        }

        public static WalletOptionQuery.GatewayInfo.Builder builder()
        {
            return new WalletOptionQuery.GatewayInfo.Builder();
        }

        public static final class Builder
        {
            private String __typename;

            private String name;

            private String value;

            Builder()
            {
            }

            public WalletOptionQuery.GatewayInfo.Builder __typename(String __typename)
            {
                this.__typename = __typename;
                return this;
            }

            public WalletOptionQuery.GatewayInfo.Builder name(String name)
            {
                this.name = name;
                return this;
            }

            public WalletOptionQuery.GatewayInfo.Builder value(String value)
            {
                this.value = value;
                return this;
            }

            public WalletOptionQuery.GatewayInfo build()
            {
                CollectionUtils.checkNotNull(__typename, "__typename == null");
                return new WalletOptionQuery.GatewayInfo(__typename, name, value);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<WalletOptionQuery.GatewayInfo>
        {
            @Override
            public WalletOptionQuery.GatewayInfo map(ResponseReader reader)
            {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final String value = reader.readString($responseFields[2]);
                return new WalletOptionQuery.GatewayInfo(__typename, name, value);
            }
        }
    }
}
