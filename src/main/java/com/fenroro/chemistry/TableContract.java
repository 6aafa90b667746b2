/*
 * Gathers the SQLite table name and column names for the element data as string constants, so code
 * that builds queries and code that reads a Cursor use the same spelling; a column array for
 * ICellData.Creator.createCellColumns can be built from these.
 */
package com.fenroro.chemistry;

/**
 * Used to define the contract for the periodic table.
 */
public final class TableContract {

    /**
     * The column fields that will be available.
     *
     * Contract for {@link Elements#NAME} table.
     */
    public static abstract class Elements {
        /**
         * Table name passed to queries such as SQLiteDatabase.query; the COL_ constants below name
         * columns of this table.
         */
        public static final String NAME                     = "elements";
        /**
         * Android's CursorAdapter requires a column named _id, so this key keeps the table usable
         * with cursor-backed adapters.
         */
        public static final String COL_ID                   = "_id";
        /**
         * The Java name and the stored column name differ here, so code must use the constant
         * rather than deriving a column name from it.
         */
        public static final String COL_IMAGE                = "imgName";
        /**
         * Atomic number column, the value ITableRepository.findElementByAtomic and
         * findDetailByAtomic look elements up by.
         */
        public static final String COL_ATOMIC               = "atomicNumber";
        public static final String COL_NAME                 = "name";
        public static final String COL_SYMBOL               = "symbol";
        public static final String COL_MASS                 = "mass";
        public static final String COL_CAS_NUMBER           = "casNumber";
        /**
         * Family column; ICellData.getFamily documents its family as driving the theme choice, and
         * ITableTheme.getElementTheme takes a family string.
         */
        public static final String COL_FAMILY               = "family";
        public static final String COL_ATOMIC_MULTIPLICITIES = "atomicMultiplicities";
        public static final String COL_PERIOD               = "period";
        /**
         * group is a reserved SQL keyword, so any raw SQL that names this column, such as a where
         * clause for searchElements, must quote it, for example as "group".
         */
        public static final String COL_GROUP                = "group";
        public static final String COL_VALENCE              = "valence";
        public static final String COL_ELECTRONS            = "electrons";
        public static final String COL_ELECTRONS_PER_SHELL  = "electronsPerShell";
        public static final String COL_ELECTRON_CONFIG      = "electronConfig";
        public static final String COL_BLOCK                = "block";
        public static final String COL_PROTONS              = "protons";
        public static final String COL_NEUTRONS             = "neutrons";
        public static final String COL_OXIDATION_STATE      = "oxidationState";
        public static final String COL_ELECTRO_NEGATIVITY   = "electroNegativity";
        public static final String COL_IONIC_CHARGE         = "ionicCharge";
        public static final String COL_ATOMIC_RADIUS        = "atomicRadius";
        public static final String COL_COVALENT_RADIUS      = "covalentRadius";
        public static final String COL_WAALS_RADIUS         = "waalsRadius";
        public static final String COL_ELECTRON_AFFINITY    = "electronAffinity";
        public static final String COL_NEUTRON_CROSS_SECTION = "neutronCrossSection";
        public static final String COL_APPEARANCE           = "appearance";
        public static final String COL_PHASE                = "phase";
        public static final String COL_DENSITY              = "density";
        public static final String COL_MELTING_POINT        = "meltingPoint";
        public static final String COL_BOILING_POINT        = "boilingPoint";
        public static final String COL_FUSION_HEAT          = "fusionHeat";
        public static final String COL_VAPORIZATION_HEAT    = "vaporizationHeat";
        public static final String COL_SPECIFIC_HEAT        = "specificHeat";
        public static final String COL_SOUND_SPEED          = "soundSpeed";
        public static final String COL_DISCOVERY_YEAR       = "discoveryYear";
        public static final String COL_CRYSTAL_STRUCTURE    = "crystalStructure";
        public static final String COL_MOLAR_MAGNETIC       = "molarMagnetic";
        public static final String COL_THERMAL_CONDUCTIVITY = "thermalConductivity";
        public static final String COL_VOLUME_MAGNETIC      = "volumeMagnetic";
        public static final String COL_ELECTRICAL_CONDUCTIVITY = "electricalConductivity";
        public static final String COL_MOLAR_VOLUME         = "molarVolume";
        public static final String COL_HALF_LIFE            = "halfLife";
        public static final String COL_REFRACTIVE_INDEX     = "refractiveIndex";
        public static final String COL_LIFETIME             = "lifetime";
        public static final String COL_MASS_MAGNETIC        = "massMagnetic";
        public static final String COL_COLOR                = "color";
        public static final String COL_RADIO_ACTIVE         = "radioActive";
        public static final String COL_DECAY_MODE           = "decayMode";
        public static final String COL_MAGNETIC_ORDERING    = "magneticOrdering";
        public static final String COL_ELECTRICAL_TYPE      = "electricalType";
        /**
         * Last column name in the contract; a new column needs a constant here and a matching
         * column in the elements table before queries can name it.
         */
        public static final String COL_MAGNETIC_TYPE        = "magneticType";
    }
}
