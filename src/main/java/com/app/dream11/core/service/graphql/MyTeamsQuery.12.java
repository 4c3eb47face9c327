package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import app.databinding.CollectionUtils;
import app.databinding.InputMarshallable;
import app.databinding.ResponseFieldMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import java.util.Collections;

public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {

	public static final class Builder
	{
		private String site;

		private int tourId;

		private int matchId;

		Builder()
		{
		}

		public Builder site(String site)
		{
			this.site = site;
			return this;
		}

		public Builder tourId(int tourId)
		{
			this.tourId = tourId;
			return this;
		}

		public Builder matchId(int matchId)
		{
			this.matchId = matchId;
			return this;
		}

		public MyTeamsQuery build()
		{
			CollectionUtils.checkNotNull(site, "site == null");
			return new MyTeamsQuery(site, tourId, matchId);
		}
	}

	public static class TeamCriteria
	{
		static final ResponseField[] $responseFields =
		{
				ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("maxPlayerPerSquad", "maxPlayerPerSquad", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("totalCredits", "totalCredits", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("totalPlayerCount", "totalPlayerCount", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final String __typename;

		final int maxPlayerPerSquad;

		final int totalCredits;

		final int totalPlayerCount;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public TeamCriteria(String __typename, int maxPlayerPerSquad, int totalCredits, int totalPlayerCount) {
			this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
			this.maxPlayerPerSquad = maxPlayerPerSquad;
			this.totalCredits = totalCredits;
			this.totalPlayerCount = totalPlayerCount;
		}

		public String __typename()
		{
			return this.__typename;
		}

		public int maxPlayerPerSquad()
		{
			return this.maxPlayerPerSquad;
		}

		public int totalCredits()
		{
			return this.totalCredits;
		}

		public int totalPlayerCount()
		{
			return this.totalPlayerCount;
		}

		public InputMarshallable marshaller()
		{
			return new InputMarshallable()
			{
				@Override
				public void marshal(ResponseWriter writer)
				{
					writer.writeString($responseFields[0], __typename);
					writer.writeInt($responseFields[1], maxPlayerPerSquad);
					writer.writeInt($responseFields[2], totalCredits);
					writer.writeInt($responseFields[3], totalPlayerCount);
				}
			};
		}

		@Override
		public String toString()
		{
			if ($toString == null)
			{
				$toString = "TeamCriteria{" + "__typename=" + __typename + ", " + "maxPlayerPerSquad=" + maxPlayerPerSquad + ", " + "totalCredits=" + totalCredits + ", " + "totalPlayerCount=" + totalPlayerCount + "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof TeamCriteria)
			{
				TeamCriteria that = (TeamCriteria) o;
				return this.__typename.equals(that.__typename) && this.maxPlayerPerSquad == that.maxPlayerPerSquad && this.totalCredits == that.totalCredits && this.totalPlayerCount == that.totalPlayerCount;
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
				h ^= maxPlayerPerSquad;
				h *= 1000003;
				h ^= totalCredits;
				h *= 1000003;
				h ^= totalPlayerCount;
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public Builder toBuilder()
		{
			return new Builder().__typename(this.__typename).maxPlayerPerSquad(this.maxPlayerPerSquad).totalCredits(this.totalCredits).totalPlayerCount(this.totalPlayerCount);
		}

		public static Builder builder()
		{
			return new Builder();
		}

		public static final class Builder
		{
			private String __typename;

			private int maxPlayerPerSquad;

			private int totalCredits;

			private int totalPlayerCount;

			Builder()
			{
			}

			public Builder __typename(String __typename)
			{
				this.__typename = __typename;
				return this;
			}

			public Builder maxPlayerPerSquad(int maxPlayerPerSquad)
			{
				this.maxPlayerPerSquad = maxPlayerPerSquad;
				return this;
			}

			public Builder totalCredits(int totalCredits)
			{
				this.totalCredits = totalCredits;
				return this;
			}

			public Builder totalPlayerCount(int totalPlayerCount)
			{
				this.totalPlayerCount = totalPlayerCount;
				return this;
			}

			public TeamCriteria build()
			{
				CollectionUtils.checkNotNull(__typename, "__typename == null");
				return new TeamCriteria(__typename, maxPlayerPerSquad, totalCredits, totalPlayerCount);
			}
		}

		public static final class Mapper implements ResponseFieldMapper<TeamCriteria>
		{
			@Override
			public TeamCriteria map(ResponseReader reader)
			{
				final String __typename = reader.readString($responseFields[0]);
				final int maxPlayerPerSquad = reader.readInt($responseFields[1]);
				final int totalCredits = reader.readInt($responseFields[2]);
				final int totalPlayerCount = reader.readInt($responseFields[3]);
				return new TeamCriteria(__typename, maxPlayerPerSquad, totalCredits, totalPlayerCount);
			}
		}
	}

	public static class Role
	{
		// Key used by decode(char[])
		private static long decodeKey;

		// Branch counters: branchCounter always stays even and branchSeed odd,
		// so the null dereferences guarded by them never run
		private static int branchCounter;

		private static int branchSeed;

		static final ResponseField[] $responseFields;

		final String __typename;

		final int id;

		final String name;

		final String shortName;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		static
		{
			branchCounter = 0;
			branchSeed = 1;
			initDecodeKey();
			$responseFields = new ResponseField[]
			{
					ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt(decode(new char[]{}).intern(), decode(new char[]{}).intern(), null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("shortName", "shortName", null, false, Collections.<ResponseField.Condition>emptyList())
			};
			int step = branchSeed + 7;
			branchCounter = step % 128;
			if (step % 2 != 0)
			{
				((Object) null).hashCode();
			}
		}

		public Role(String __typename, int id, String name, String shortName) {
			this.__typename = CollectionUtils.checkNotNull(__typename, "__typename == null");
			this.id = id;
			this.name = CollectionUtils.checkNotNull(name, "name == null");
			this.shortName = CollectionUtils.checkNotNull(shortName, "shortName == null");
		}

		public String __typename()
		{
			int step = branchCounter + 39;
			branchSeed = step % 128;
			String result = this.__typename;
			if (step % 2 == 0)
			{
				((Object) null).hashCode();
			}
			return result;
		}

		public int id()
		{
			int step = branchSeed + 21;
			branchCounter = step % 128;
			int result = this.id;
			step = branchCounter + 111;
			branchSeed = step % 128;
			return result;
		}

		public String name()
		{
			branchSeed = (branchCounter + 93) % 128;
			String result = this.name;
			branchCounter = (branchSeed + 117) % 128;
			return result;
		}

		public String shortName()
		{
			branchCounter = (branchSeed + 121) % 128;
			String result = this.shortName;
			branchSeed = (branchCounter + 55) % 128;
			return result;
		}

		public InputMarshallable marshaller()
		{
			InputMarshallable marshaller = new InputMarshallable()
			{
				@Override
				public void marshal(ResponseWriter writer)
				{
					writer.writeString($responseFields[0], __typename);
					writer.writeInt($responseFields[1], id);
					writer.writeString($responseFields[2], name);
					writer.writeString($responseFields[3], shortName);
				}
			};
			branchCounter = (branchSeed + 5) % 128;
			return marshaller;
		}

		@Override
		public String toString()
		{
			branchCounter = (branchSeed + 5) % 128;
			if ($toString == null)
			{
				$toString = "Role{" + "__typename=" + __typename + "" + id + ", " + "name=" + name + ", " + "shortName=" + shortName + "}";
				branchCounter = (branchSeed + 79) % 128;
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof Role)
			{
				Role that = (Role) o;
				if (this.__typename.equals(that.__typename))
				{
					int step = branchSeed + 37;
					branchCounter = step % 128;
					if (step % 2 != 0)
					{
						((Object) null).hashCode();
						if (this.id != that.id)
						{
							return false;
						}
					}
					else if (this.id != that.id)
					{
						return false;
					}
					if (this.name.equals(that.name))
					{
						if (!this.shortName.equals(that.shortName))
						{
							return false;
						}
						branchCounter = (branchSeed + 113) % 128;
						return true;
					}
				}
				return false;
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			branchSeed = (branchCounter + 13) % 128;
			if (!$hashCodeMemoized)
			{
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= id;
				h *= 1000003;
				h ^= name.hashCode();
				h *= 1000003;
				h ^= shortName.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
				branchCounter = (branchSeed + 59) % 128;
			}
			return $hashCode;
		}

		public Builder toBuilder()
		{
			Builder builder = new Builder().__typename(this.__typename).id(this.id).name(this.name).shortName(this.shortName);
			branchSeed = (branchCounter + 69) % 128;
			return builder;
		}

		public static Builder builder()
		{
			Builder builder = new Builder();
			branchSeed = (branchCounter + 103) % 128;
			return builder;
		}

		// The first char is the key of the rest: each char is XORed with its index times it and with decodeKey
		private static String decode(char[] encoded)
		{
			branchSeed = (branchCounter + 57) % 128;
			char first = encoded[0];
			char[] decoded = new char[encoded.length - 1];
			branchCounter = (branchSeed + 23) % 128;
			for (int i = 1; i < encoded.length; i++)
			{
				branchCounter = (branchSeed + 117) % 128;
				decoded[i - 1] = (char) (int) (encoded[i] ^ i * first ^ decodeKey);
			}
			return new String(decoded);
		}

		static void initDecodeKey()
		{
			decodeKey = 1715282899763701796L;
		}

		public static final class Builder
		{
			private String __typename;

			private int id;

			private String name;

			private String shortName;

			Builder()
			{
			}

			public Builder __typename(String __typename)
			{
				this.__typename = __typename;
				return this;
			}

			public Builder id(int id)
			{
				this.id = id;
				return this;
			}

			public Builder name(String name)
			{
				this.name = name;
				return this;
			}

			public Builder shortName(String shortName)
			{
				this.shortName = shortName;
				return this;
			}

			public Role build()
			{
				CollectionUtils.checkNotNull(__typename, "__typename == null");
				CollectionUtils.checkNotNull(name, "name == null");
				CollectionUtils.checkNotNull(shortName, "shortName == null");
				return new Role(__typename, id, name, shortName);
			}
		}

		public static final class Mapper implements ResponseFieldMapper<Role>
		{
			@Override
			public Role map(ResponseReader reader)
			{
				final String __typename = reader.readString($responseFields[0]);
				final int id = reader.readInt($responseFields[1]);
				final String name = reader.readString($responseFields[2]);
				final String shortName = reader.readString($responseFields[3]);
				return new Role(__typename, id, name, shortName);
			}
		}
	}

	public static class TeamPreviewArtwork
	{
		static final ResponseField[] $responseFields =
		{
				ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("src", "src", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final String __typename;

		final String src;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public TeamPreviewArtwork(String __typename, String src) {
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
				$toString = "TeamPreviewArtwork{" + "__typename=" + __typename + ", " + "src=" + src + "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof TeamPreviewArtwork)
			{
				TeamPreviewArtwork that = (TeamPreviewArtwork) o;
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

		public Builder toBuilder()
		{
			return new Builder().__typename(this.__typename).src(this.src);
		}

		public static Builder builder()
		{
			return new Builder();
		}

		public static final class Builder
		{
			private String __typename;

			private String src;

			Builder()
			{
			}

			public Builder __typename(String __typename)
			{
				this.__typename = __typename;
				return this;
			}

			public Builder src(String src)
			{
				this.src = src;
				return this;
			}

			public TeamPreviewArtwork build()
			{
				CollectionUtils.checkNotNull(__typename, "__typename == null");
				CollectionUtils.checkNotNull(src, "src == null");
				return new TeamPreviewArtwork(__typename, src);
			}
		}

		public static final class Mapper implements ResponseFieldMapper<TeamPreviewArtwork>
		{
			@Override
			public TeamPreviewArtwork map(ResponseReader reader)
			{
				final String __typename = reader.readString($responseFields[0]);
				final String src = reader.readString($responseFields[1]);
				return new TeamPreviewArtwork(__typename, src);
			}
		}
	}
}
